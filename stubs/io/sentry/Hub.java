// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
public class Hub { public static void d(IScope s) {} public static void c(IScope s, PropagationContext p) {} public static void a(ITransaction t, IScope s) {} }
