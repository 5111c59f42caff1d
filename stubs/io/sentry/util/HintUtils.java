// Stand-in for Sentry SDK: only the members this project calls.
package io.sentry.util;
import io.sentry.ILogger;
public class HintUtils {
 public interface SentryConsumer<T> { void accept(T t); }
 public interface SentryHintFallback { void accept(Object eventHint, Class<?> clazz); }
 public interface SentryNullableConsumer<T> {}
 public static void c(SentryNullableConsumer<?> c, Object eventHint, Class<?> clazz) {}
 public static void b(ILogger l, Object eventHint, Class<?> clazz) {}
}
