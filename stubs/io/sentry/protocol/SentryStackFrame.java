// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.protocol;
public class SentryStackFrame { public Boolean inApp; }
