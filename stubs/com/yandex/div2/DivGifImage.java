// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
import java.util.List;
public class DivGifImage {
    public static boolean a(List list) { return list.size() >= 1; }
}
