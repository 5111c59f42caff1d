// Stand-in for AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.nativeAd;
import com.applovin.impl.tl;
public class AppLovinNativeAdImpl { public static Object x(tl t) { return null; } }
