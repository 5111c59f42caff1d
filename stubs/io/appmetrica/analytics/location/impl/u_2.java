// Stand-in for AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.location.impl;
import android.location.LocationManager;
public class u_2 { public static Object a(u_2 u, LocationManager m) { return null; } }
