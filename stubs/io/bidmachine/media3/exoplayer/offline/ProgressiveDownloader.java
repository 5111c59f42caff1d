// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.offline;
public class ProgressiveDownloader { public static void a(ProgressiveDownloader d, long requestLength, long bytesCached, long newBytesCached) {} }
