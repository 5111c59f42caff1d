// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.unified;
import android.app.Activity;
import com.appodeal.ads.utils.app.AppState;
public interface UnifiedAppStateChangeListener { void onAppStateChanged(Activity a, AppState s, boolean focus); }
