// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource;
public class x_2 {}
