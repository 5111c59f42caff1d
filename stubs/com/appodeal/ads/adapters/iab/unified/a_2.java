// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;
public class a_2 {}
