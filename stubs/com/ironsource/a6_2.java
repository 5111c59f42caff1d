// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource;
public interface a6_2 { y5_2 a(boolean flag); }
