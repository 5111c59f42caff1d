// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk;
public class p_2 { public interface c_2 { void a(String s); } }
