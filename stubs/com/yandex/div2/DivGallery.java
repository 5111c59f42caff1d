// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
import java.util.List;
public class DivGallery {
    public enum CrossContentAlignment {}
    public enum Orientation {}
    public enum Scrollbar {}
    public enum ScrollMode {}
    public static boolean a(List list) { return list.size() >= 1; }
    public static boolean d(long value) { return value >= 0; }
    public static boolean e(long value) { return value >= 0; }
    public static boolean g(double value) { return value >= 0; }
}
