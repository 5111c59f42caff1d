// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.offline;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
public class DownloadManager { public static void b(DownloadManager m, RequirementsWatcher w, int notMet) {} }
