// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry;
public class Scope { public interface IWithPropagationContext { void accept(PropagationContext c); } }
