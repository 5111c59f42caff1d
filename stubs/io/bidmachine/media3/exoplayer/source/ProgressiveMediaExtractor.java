// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.source;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
public interface ProgressiveMediaExtractor { interface Factory { ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId); } }
