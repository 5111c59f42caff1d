// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
public class DivFixedSizeTemplate {
    public static boolean a(long value) { return value >= 0; }
    public static boolean b(long value) { return value >= 0; }
}
