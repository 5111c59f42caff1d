// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.expression.variables;
import com.yandex.div.data.Variable;
public class DivVariableController {
    public Variable[] a, b;
    public static void a(DivVariableController c, Variable[] variables) { c.a = variables; }
    public static void b(DivVariableController c, Variable[] variables) { c.b = variables; }
}
