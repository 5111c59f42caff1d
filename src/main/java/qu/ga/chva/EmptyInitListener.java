/*
 * Completion listener for ad SDK initialization that does nothing with the reported status.
 */
package qu.ga.chva;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyInitListener implements OnInitializationCompleteListener {

	public final void onInitializationComplete(InitializationStatus status) {
	}
}
