// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
public class d0_2 { public static void o(TrackSelectionParameters p, Player.Listener l) {} public static void x(AudioAttributes a, Player.Listener l) {} }
