// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor.text.cea;
public class i_2 { public void releaseOutputBuffer(h_2 b) {} }
