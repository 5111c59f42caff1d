// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor;
public class FlacStreamMetadata { public int sampleRate; public long getSampleNumber(long timeUs) { return timeUs * sampleRate / 1000000; } }
