// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.android.replay.capture;
import io.sentry.IScope;
public class SessionCaptureStrategy { public boolean called; public static void c(SessionCaptureStrategy t, IScope s) { t.called = true; } }
