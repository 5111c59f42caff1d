// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
import java.util.List;
public class DivFixedLengthInputMask {
    public static boolean a(List list) { return list.size() >= 1; }
    public static class PatternElement {
        public static boolean a(String value) { return !value.isEmpty(); }
        public static boolean b(String value) { return !value.isEmpty(); }
    }
}
