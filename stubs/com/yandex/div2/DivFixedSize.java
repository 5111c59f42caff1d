// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
public class DivFixedSize {
    public static boolean a(long value) { return value >= 0; }
}
