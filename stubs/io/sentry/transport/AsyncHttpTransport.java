// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.transport;
import io.sentry.hints.Enqueable;
public class AsyncHttpTransport { public boolean called; public static void c(AsyncHttpTransport t, Enqueable e) { t.called = true; } }
