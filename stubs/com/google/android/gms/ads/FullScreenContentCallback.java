// Stand-in for Google Mobile Ads SDK: only the members this project calls.
package com.google.android.gms.ads;
public abstract class FullScreenContentCallback {
 public void onAdShowedFullScreenContent() {}
 public void onAdDismissedFullScreenContent() {}
 public void onAdFailedToShowFullScreenContent(AdError e) {}
}
