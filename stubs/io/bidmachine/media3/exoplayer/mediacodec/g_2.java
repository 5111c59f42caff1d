// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.mediacodec;
public class g_2 { public static void a(g_2 t) {} }
