// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.ui;
public class DefaultTimeBar { public static void a(DefaultTimeBar t) {} }
