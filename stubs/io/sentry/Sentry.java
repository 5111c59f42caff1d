// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
public class Sentry { public static void e(SentryOptions o) {} public interface OptionsConfiguration { void configure(SentryOptions options); } }
