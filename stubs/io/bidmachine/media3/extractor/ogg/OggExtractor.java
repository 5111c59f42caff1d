// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor.ogg;
import io.bidmachine.media3.extractor.Extractor;
public class OggExtractor implements Extractor { public static Extractor[] a() { return new Extractor[] {new OggExtractor()}; } }
