// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.logger;
public interface LogListener { void onLog(IronSourceLogger.IronSourceTag tag, String message, int level); }
