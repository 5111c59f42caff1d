// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource;
public class y5_2 { public boolean called; public static x_2 i(y5_2 t, y_2 y) { t.called = true; return null; } }
