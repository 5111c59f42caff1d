// Stand-in for AppLovin SDK: only the members this project calls.
package com.applovin.sdk;
public class AppLovinSdk { public interface SdkInitializationListener { void onSdkInitialized(AppLovinSdkConfiguration c); } }
