// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.view;
public interface i_2 {}
