// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.ui;
public class PlayerControlView { public static void c(PlayerControlView t) {} }
