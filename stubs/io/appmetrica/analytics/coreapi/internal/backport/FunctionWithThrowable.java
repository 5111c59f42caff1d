// Stand-in for AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.coreapi.internal.backport;
public interface FunctionWithThrowable<I, O> { O apply(I input) throws Throwable; }
