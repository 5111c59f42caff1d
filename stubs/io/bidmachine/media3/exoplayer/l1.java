// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer;
public class l1 { public boolean called; }
