// Stand-in for AppLovin SDK: only the members this project calls.
package com.applovin.impl;
public class tr { public static void b(com.applovin.impl.adview.b v) {} }
