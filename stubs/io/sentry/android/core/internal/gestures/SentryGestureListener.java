// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.android.core.internal.gestures;
import io.sentry.IScope;
public class SentryGestureListener { public boolean called; public static void d(SentryGestureListener t, IScope s) { t.called = true; } }
