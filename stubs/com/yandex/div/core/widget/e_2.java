// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.widget;
import kotlin.jvm.functions.Function0;
public final class e_2 implements Function0<Object> {
    public e_2(f_2 owner, int kind) {}
    @Override public Object invoke() { return null; }
}
