// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.common;
public class SimpleBasePlayer { public static Object last; public static void v(Tracks t, Player.Listener l) { last = t; } public static void Y(SimpleBasePlayer p, Player.Listener l, FlagSet f) {} }
