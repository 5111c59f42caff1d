// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.android.replay;
public class ReplayIntegration { public static void b(ReplayIntegration t) {} }
