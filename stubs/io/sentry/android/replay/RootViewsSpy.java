// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.android.replay;
public class RootViewsSpy { public boolean called; public static class Companion { public static void a(RootViewsSpy t) { t.called = true; } } }
