// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.adapters.applovin_max;
import com.applovin.sdk.AppLovinSdkConfiguration;
public class c_2 { public static void a(c_2 n, AppLovinSdkConfiguration c) {} }
