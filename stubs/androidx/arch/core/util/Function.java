// Stand-in for AndroidX Arch Core: only the members this project calls.
package androidx.arch.core.util;
public interface Function<I, O> { O apply(I input); }
