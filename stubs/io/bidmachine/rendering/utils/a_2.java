// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.rendering.utils;
public class a_2 { public static boolean a(Executable e, Object o) { try { e.execute(o); return true; } catch (Exception x) { return false; } } }
