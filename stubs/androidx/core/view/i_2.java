// Stand-in for AndroidX Core: only the members this project calls. The real core library is on
// the class path; this name exists only in the shrunk app.
package androidx.core.view;
public interface i_2 {}
