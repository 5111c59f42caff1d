// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.android.replay.capture;
import io.sentry.IScope;
public class BufferCaptureStrategy { public static void b(BufferCaptureStrategy t, IScope s) {} }
