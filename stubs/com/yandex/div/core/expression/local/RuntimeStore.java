// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.expression.local;
import com.yandex.div.core.expression.ExpressionsRuntime;
import java.util.ArrayList;
import java.util.List;
public class RuntimeStore {
    public final List<ExpressionsRuntime> runtimes = new ArrayList<>();
    public void putRuntime(ExpressionsRuntime runtime) { runtimes.add(runtime); }
}
