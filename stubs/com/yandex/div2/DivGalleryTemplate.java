// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
import java.util.List;
public class DivGalleryTemplate {
    public static boolean g(List list) { return list.size() >= 1; }
    public static boolean o(List list) { return list.size() >= 1; }
}
