// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads;
import android.app.Activity;
import android.content.Context;
import com.appodeal.ads.initializing.ApdInitializationCallback;
public class Appodeal {
 public static final int INTERSTITIAL = 3;
 /**
  * Calls back at once with a null error list, whereas Appodeal initializes in the background and
  * calls back later.
  */
 public static void initialize(Context c, String appKey, int adTypes, ApdInitializationCallback cb) { cb.onInitializationFinished(null); }
 /**
  * No ad ever loads here, and show() below displays nothing.
  */
 public static boolean isLoaded(int adTypes) { return false; }
 public static boolean show(Activity a, int adTypes) { return false; }
}
