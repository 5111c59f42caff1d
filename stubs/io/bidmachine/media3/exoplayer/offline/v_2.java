// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.offline;
public class v_2 { public static void a(v_2 t) {} }
