// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.drm;
public class e_2 { public static void b(Exception e, DrmSessionEventListener.EventDispatcher d) {} }
