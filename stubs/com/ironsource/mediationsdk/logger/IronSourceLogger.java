// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.logger;
public class IronSourceLogger { public static class IronSourceTag {} }
