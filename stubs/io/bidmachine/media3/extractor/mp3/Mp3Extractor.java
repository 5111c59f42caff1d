// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor.mp3;
import io.bidmachine.media3.extractor.Extractor;
public class Mp3Extractor implements Extractor { public static Extractor[] a() { return new Extractor[] {new Mp3Extractor()}; } public static boolean b(int v, int a, int b, int c, int d) { return a == 'C' && b == 'O' && c == 'M' && d == 'M'; } }
