// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.rendering.internal.controller;
public class r_2 { public static void a(r_2 t) {} }
