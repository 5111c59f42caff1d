// Stand-in for Appodeal SDK: only the members this project calls.
package com.appodeal.ads.initializing;
import java.util.List;
public interface ApdInitializationCallback { void onInitializationFinished(List errors); }
