// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.video;
import android.view.Display;
public class VideoFrameReleaseHelper {
 public static void a(VideoFrameReleaseHelper h, Display d) {}
 public interface DisplayHelper { interface Listener { void onDefaultDisplayChanged(Display d); } }
}
