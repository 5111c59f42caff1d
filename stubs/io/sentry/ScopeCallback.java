// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
public interface ScopeCallback { void run(IScope scope); }
