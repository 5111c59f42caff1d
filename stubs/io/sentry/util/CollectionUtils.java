// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.util;
public class CollectionUtils { public interface Predicate<T> { boolean test(T t); } }
