// Stand-in for Google Mobile Ads SDK: only the members this project calls.
package com.google.android.gms.ads.interstitial;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
public class InterstitialAd {
 /**
  * Not part of the Google SDK: a test hook that makes only the next load fail with this message.
  */
 public static String failNext; // non-null: the next load fails with this message
 private FullScreenContentCallback cb;
 /**
  * Ignores the ad unit id and the request, and delivers the result on the main looper's next idle
  * instead of after a network load.
  */
 public static void load(Context c, String adUnitId, AdRequest r, InterstitialAdLoadCallback l) {
  String f = failNext;
  failNext = null;
  new Handler(Looper.getMainLooper()).post(() -> {
   if (f != null) l.onAdFailedToLoad(new LoadAdError(3, f, "stand-in"));
   else l.onAdLoaded(new InterstitialAd());
  });
 }
 public void setFullScreenContentCallback(FullScreenContentCallback cb) { this.cb = cb; }
 public FullScreenContentCallback getFullScreenContentCallback() { return cb; }
 /**
  * Displays nothing; it only calls onAdShowedFullScreenContent.
  */
 public void show(Activity a) { cb.onAdShowedFullScreenContent(); }
 /**
  * Not a Google SDK method: it lets a test end the ad by calling onAdDismissedFullScreenContent.
  */
 public void dismiss() { cb.onAdDismissedFullScreenContent(); }
}
