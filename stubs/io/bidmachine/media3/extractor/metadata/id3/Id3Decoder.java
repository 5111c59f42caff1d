// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor.metadata.id3;
public class Id3Decoder {
 public interface FramePredicate { boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3); }
 public static boolean a(int v, int a, int b, int c, int d) { return true; }
}
