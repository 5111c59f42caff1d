// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.offline;
public class DownloadHelper { public static void d(DownloadHelper t) {} }
