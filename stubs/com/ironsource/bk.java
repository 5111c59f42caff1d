// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource;
public class bk { public boolean called; public static x_2 i(bk t, y_2 y) { t.called = true; return null; } }
