// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.trackselection;
public class TrackSelectionUtil { public interface AdaptiveTrackSelectionFactory { ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition d); } }
