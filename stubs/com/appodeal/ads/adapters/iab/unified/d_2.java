// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;
import java.net.URLConnection;
public interface d_2 { void a(URLConnection c, String s, a_2 a); }
