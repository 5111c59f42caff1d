// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.segments;
public interface c_2 { boolean a(i_2 s, Object o); }
