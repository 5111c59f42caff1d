// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.scheduler;
public class RequirementsWatcher { public interface Listener { void onRequirementsStateChanged(RequirementsWatcher w, int notMetRequirements); } }
