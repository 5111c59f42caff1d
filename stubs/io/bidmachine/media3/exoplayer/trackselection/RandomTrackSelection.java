// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.trackselection;
public class RandomTrackSelection { public static class Factory { public static ExoTrackSelection a(Factory f, ExoTrackSelection.Definition d) { return null; } } }
