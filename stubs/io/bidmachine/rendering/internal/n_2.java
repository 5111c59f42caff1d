// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.rendering.internal;
public class n_2 { public boolean called; public void e() { called = true; } }
