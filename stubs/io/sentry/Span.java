// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
public class Span { public static Object a() { return null; } }
