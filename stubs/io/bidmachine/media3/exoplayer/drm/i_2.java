// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.drm;
public class i_2 { public static void a(i_2 t) {} }
