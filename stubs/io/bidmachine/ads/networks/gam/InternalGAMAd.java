// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.ads.networks.gam;
public class InternalGAMAd { public static void b(InternalGAMAd t) {} }
