// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor.mp4;
import io.bidmachine.media3.extractor.Extractor;
public class Mp4Extractor implements Extractor { public static Extractor[] b() { return new Extractor[] {new Mp4Extractor()}; } }
