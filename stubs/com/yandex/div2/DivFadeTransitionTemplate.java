// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
public class DivFadeTransitionTemplate {
    public static boolean a(long value) { return value >= 0; }
    public static boolean b(long value) { return value >= 0; }
    public static boolean c(long value) { return value >= 0; }
    public static boolean f(long value) { return value >= 0; }
    public static boolean d(double alpha) { return alpha >= 0 && alpha <= 1; }
    public static boolean e(double alpha) { return alpha >= 0 && alpha <= 1; }
}
