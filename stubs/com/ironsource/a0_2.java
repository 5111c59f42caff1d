// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource;
public interface a0_2 { x_2 a(y_2 input); }
