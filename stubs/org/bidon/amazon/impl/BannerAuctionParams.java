// Stand-in for Bidon SDK: only the members this project calls.
package org.bidon.amazon.impl;
import android.app.Activity;
public class BannerAuctionParams {
    public final Object bannerFormat; public final Activity activity; public final Object adUnit;
    public BannerAuctionParams(Object bannerFormat, Activity activity, Object adUnit) { this.bannerFormat = bannerFormat; this.activity = activity; this.adUnit = adUnit; }
}
