// Stand-in for AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.ad;
import com.applovin.impl.tl;
public class b { public static Object I(tl t) { return null; } public static Object M(tl t) { return null; } public static Object P(tl t) { return null; } public static Object x(tl t) { return null; } public static Object B(tl t) { return null; } public static Object H(tl t) { return null; } public static Object O(tl t) { return null; } public static Object W(tl t) { return null; } public static Object T(tl t) { return null; } public static Object E(tl t) { return null; } }
