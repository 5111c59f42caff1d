// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.common;
public class Metadata {}
