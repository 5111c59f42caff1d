// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource;
public class i5_2 { public static y5_2 b(i5_2 t, boolean f) { return null; } }
