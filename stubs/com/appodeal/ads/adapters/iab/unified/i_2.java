// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;
import java.net.URLConnection;
public class i_2 { public static void a(URLConnection c, String s, a_2 a) {} }
