// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.util;
import io.sentry.IScope;
import io.sentry.PropagationContext;
public class TracingUtils { public static void d(IScope s, PropagationContext p) {} }
