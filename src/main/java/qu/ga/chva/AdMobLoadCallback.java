/*
 * Handles interstitial load results: a failure may count toward G.adBlock and asks Reklama to
 * retry, while a success stores the ad and sets Reklama.adLoad.
 */
package qu.ga.chva;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobLoadCallback extends InterstitialAdLoadCallback {

	public final void onAdFailedToLoad(@NonNull LoadAdError error) {
		String msg = error.getMessage();
		// Only these two message prefixes add to the count, and every failure still triggers the
		// retry below.
		if (msg.startsWith("Unable to obtain a JavascriptEngine") || msg.startsWith("Error while connecting to ad server"))
			G.adBlock++;
		Reklama.AdMobAgain("load: " + error.getMessage());
	}

	public final void onAdLoaded(@NonNull InterstitialAd ad) {
		ad.setFullScreenContentCallback(new com.unity3d.scar.adapter.v2000.scarads.c_2(this, 6));
		Reklama.amAd = ad;
		Reklama.adLoad = true;
	}
}
