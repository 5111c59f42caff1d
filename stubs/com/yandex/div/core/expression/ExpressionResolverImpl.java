// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.expression;
import com.yandex.div.core.expression.variables.VariableController;
public class ExpressionResolverImpl {
    public interface OnCreateCallback { void onCreate(ExpressionResolverImpl resolver, VariableController variableController); }
}
