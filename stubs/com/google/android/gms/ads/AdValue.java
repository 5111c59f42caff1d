// Stand-in for Google Mobile Ads SDK: only the members this project calls.
package com.google.android.gms.ads;
public class AdValue {}
