// Stand-in for Bidon AdMob adapter: only the members this project calls.
package org.bidon.admob.impl;
import com.google.android.gms.ads.AdValue;
public class AdmobBannerImpl { public static void a(AdmobBannerImpl t, AdValue v) {} }
