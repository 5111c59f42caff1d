// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.adapters.ironsource;
import android.app.Activity;
import com.appodeal.ads.utils.app.AppState;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
public class IronSourceNetwork { public static void b(IronSourceLogger.IronSourceTag t, String m, int l) {} public static void a(Activity a, AppState s, boolean f) {} }
