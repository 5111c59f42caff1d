// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.expression;
import com.yandex.div.core.expression.local.RuntimeStore;
import com.yandex.div.core.expression.variables.VariableController;
public class ExpressionsRuntimeProvider {
    public static void b(RuntimeStore store, ExpressionResolverImpl resolver, VariableController variableController) { store.putRuntime(new ExpressionsRuntime(resolver, variableController, null, store)); }
}
