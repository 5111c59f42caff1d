// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.adapters.applovin;
import com.appodeal.ads.AdNetworkInitializationListener;
import com.applovin.sdk.AppLovinSdkConfiguration;
public class ApplovinNetwork { public static void a(AdNetworkInitializationListener l, AppLovinSdkConfiguration c) {} }
