// Stand-in for AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;
public class e_2 { public boolean called; public void a() { called = true; } }
