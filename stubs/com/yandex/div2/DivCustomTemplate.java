// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
import java.util.List;
public class DivCustomTemplate {
    public static boolean c(List list) { return list.size() >= 1; }
    public static boolean d(List list) { return list.size() >= 1; }
}
