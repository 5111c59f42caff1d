// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.util;
public class LazyEvaluator { public interface Evaluator<T> { T evaluate(); } }
