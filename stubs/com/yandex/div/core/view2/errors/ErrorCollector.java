// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.errors;
import java.util.ArrayList;
import java.util.List;
public class ErrorCollector {
    public final List<Throwable> warnings = new ArrayList<>();
    public void logWarning(Throwable warning) { warnings.add(warning); }
}
