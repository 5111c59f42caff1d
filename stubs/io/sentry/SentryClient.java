// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
public class SentryClient { public static void a(Session s) {} }
