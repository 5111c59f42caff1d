// Stand-in for AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;
public class i1_2 { public void e() {} public static void a(Object[] a) {} }
