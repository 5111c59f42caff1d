// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.segments;
public class b { public static boolean a(i_2 s, Object o) { return false; } }
