// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.decoder;
public class DecoderOutputBuffer { public interface Owner<S extends DecoderOutputBuffer> { void releaseOutputBuffer(S outputBuffer); } }
