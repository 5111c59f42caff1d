// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor;
import java.lang.reflect.Constructor;
public class DefaultExtractorsFactory { public static Constructor a() { return null; } public static Constructor b() { return null; } }
