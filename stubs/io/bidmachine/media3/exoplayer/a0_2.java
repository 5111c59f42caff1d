// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
public class a0_2 {
 public static Object last;
 public static void c(CueGroup g, Player.Listener l) {}
 public static void d(VideoSize s, Player.Listener l) {}
 public static void g(DeviceInfo i, Player.Listener l) {}
 public static void b(a0_2 p, Player.Listener l) { last = p; }
 public static void h(Metadata m, Player.Listener l) { last = m; }
}
