// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
import io.sentry.hints.Resettable;
public class OutboxSender { public static void b(Resettable r) {} }
