// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.drm;
public class k_2 { public static void a(e_2 t) {} }
