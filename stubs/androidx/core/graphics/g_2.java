// Stand-in for AndroidX Core: only the members this project calls. The real core library is on
// the class path; this name exists only in the shrunk app.
package androidx.core.graphics;
public final class g_2 { public static String z(String prefix, long value, String suffix) { return prefix + value + suffix; } }
