// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.ads.networks.vungle;
public class d_2 { public static void a(d_2 t) {} }
