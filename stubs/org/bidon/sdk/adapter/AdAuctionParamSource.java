// Stand-in for Bidon SDK: only the members this project calls.
package org.bidon.sdk.adapter;
import android.app.Activity;
public interface AdAuctionParamSource { Activity getActivity(); Object getBannerFormat(); Object getAdUnit(); }
