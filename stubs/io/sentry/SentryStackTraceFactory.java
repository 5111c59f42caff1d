// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
import io.sentry.protocol.SentryStackFrame;
public class SentryStackTraceFactory { public static boolean a(SentryStackFrame f) { return true; } public static boolean b(SentryStackFrame f) { return false; } }
