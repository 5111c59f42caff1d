// Stand-in for AppLovin SDK: only the members this project calls.
package com.applovin.impl.adview;
public class b {}
