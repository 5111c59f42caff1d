// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor.text.cea;
import io.bidmachine.media3.decoder.DecoderOutputBuffer;
public class h_2 extends DecoderOutputBuffer {}
