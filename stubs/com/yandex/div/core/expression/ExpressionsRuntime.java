// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.expression;
import com.yandex.div.core.expression.local.RuntimeStore;
import com.yandex.div.core.expression.variables.VariableController;
public class ExpressionsRuntime {
    public final RuntimeStore store;
    public Boolean storedAtUpdate;
    /**
     * Keeps only the store and ignores the resolver, the variable controller and the parent.
     */
    public ExpressionsRuntime(ExpressionResolverImpl resolver, VariableController variableController, Object parent, RuntimeStore store) { this.store = store; }
    /**
     * Subscribes to nothing, unlike DivKit; it only records whether this runtime was already put
     * in the store.
     */
    public void updateSubscriptions() { storedAtUpdate = store.runtimes.contains(this); }
}
