// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.expression.variables;
import com.yandex.div.data.Variable;
import java.util.HashMap;
import java.util.Map;
public class VariableControllerImpl implements VariableController { public final Map<String, Variable> variables = new HashMap<>(); }
