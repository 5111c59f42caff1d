// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer;
public class k1_2 { public static void a(l1 t) { t.called = true; } }
