// Stand-in for Unity Ads: only the members this project calls.
package com.unity3d.services.core.webview.bridge;
public class a_2 { public final int a; public a_2(int a) { this.a = a; } }
