// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
import io.sentry.protocol.SentryStackFrame;
public class SentryStackTraceFactory { public static boolean a(SentryStackFrame f) { return !Boolean.FALSE.equals(f.inApp); } public static boolean b(SentryStackFrame f) { return Boolean.TRUE.equals(f.inApp); } }
