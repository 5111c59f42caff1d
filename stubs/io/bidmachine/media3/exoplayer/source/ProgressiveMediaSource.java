// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.source;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.ExtractorsFactory;
public class ProgressiveMediaSource { public static class Factory { public static ProgressiveMediaExtractor a(ExtractorsFactory f, PlayerId id) { return null; } } }
