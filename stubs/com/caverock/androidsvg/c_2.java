// Stand-in for AndroidSVG: only the members this project calls.
package com.caverock.androidsvg;
public class c_2 { public int a; }
