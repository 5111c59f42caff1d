// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
public interface d0_2 {}
