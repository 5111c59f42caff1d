// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor.mp4;
import io.bidmachine.media3.extractor.Extractor;
public class FragmentedMp4Extractor implements Extractor { public static Extractor[] a() { return new Extractor[] {new FragmentedMp4Extractor()}; } }
