// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
import java.util.List;
public class DivChangeSetTransitionTemplate {
    public static boolean a(List list) { return list.size() >= 1; }
    public static boolean b(List list) { return list.size() >= 1; }
}
