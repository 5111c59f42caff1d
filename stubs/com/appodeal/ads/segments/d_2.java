// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.segments;
public class d_2 { public static boolean c(i_2 s, Object o) { return false; } public static boolean d(i_2 s, Object o) { return false; } public static boolean a(i_2 s, Object o) { return false; } }
