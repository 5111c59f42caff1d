// Stand-in for AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;
public class n0_2 { public void o() {} }
