// Stand-in for Bidon SDK: only the members this project calls.
package org.bidon.amazon.impl;
import android.app.Activity;
public class FullscreenAuctionParams {
    public final Activity activity; public final Object adUnit;
    public FullscreenAuctionParams(Activity activity, Object adUnit) { this.activity = activity; this.adUnit = adUnit; }
}
