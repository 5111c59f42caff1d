// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
public class DivEdgeInsetsTemplate {
    public static boolean e(long value) { return value >= 0; }
    public static boolean h(long value) { return value >= 0; }
    public static boolean i(long value) { return value >= 0; }
    public static boolean j(long value) { return value >= 0; }
    public static boolean k(long value) { return value >= 0; }
    public static boolean l(long value) { return value >= 0; }
}
