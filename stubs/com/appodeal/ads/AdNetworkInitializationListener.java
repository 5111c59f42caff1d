// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads;
public interface AdNetworkInitializationListener {}
