// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
import java.util.List;
public class DivFixedLengthInputMaskTemplate {
    public static boolean a(List list) { return list.size() >= 1; }
    public static boolean b(List list) { return list.size() >= 1; }
    public static class PatternElementTemplate {
        public static boolean a(String value) { return !value.isEmpty(); }
        public static boolean b(String value) { return !value.isEmpty(); }
        public static boolean c(String value) { return !value.isEmpty(); }
        public static boolean d(String value) { return !value.isEmpty(); }
    }
}
