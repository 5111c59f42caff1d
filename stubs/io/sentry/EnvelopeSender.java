// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
import io.sentry.hints.Flushable;
public class EnvelopeSender { public boolean called; public static void b(EnvelopeSender t, Flushable f) { t.called = true; } }
