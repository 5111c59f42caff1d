// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor;
public class BinarySearchSeeker { public interface SeekTimestampConverter { long timeUsToTargetTime(long timeUs); } }
