/*
 * Asks Reklama to retry Appodeal setup whenever initialization reports a list, and a non-null but
 * empty list also counts.
 */
package qu.ga.chva;

import androidx.annotation.Nullable;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitCallback implements ApdInitializationCallback {

	public final void onInitializationFinished(@Nullable List list) {
		if (list != null) Reklama.AppoDealAgain("init error");
	}
}
