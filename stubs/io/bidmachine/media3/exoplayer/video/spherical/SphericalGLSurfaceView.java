// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.video.spherical;
public class SphericalGLSurfaceView { public static void a(SphericalGLSurfaceView t) {} }
