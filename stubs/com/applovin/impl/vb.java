// Stand-in for AppLovin SDK: only the members this project calls.
package com.applovin.impl;
public class vb { public interface b { void a(Object o); } }
