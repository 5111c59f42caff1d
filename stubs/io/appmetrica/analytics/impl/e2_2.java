// Stand-in for AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;
public class e2_2 { public static void a(e2_2 t) {} }
