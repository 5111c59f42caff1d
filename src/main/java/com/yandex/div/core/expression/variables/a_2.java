/*
 * Wraps a controller and a variable array so that one of two static controller calls runs later as
 * a Runnable, with the int passed to the constructor choosing which call.
 */
package com.yandex.div.core.expression.variables;

import com.yandex.div.data.Variable;

public final class a_2 implements Runnable {
    public final int b;
    public final DivVariableController c;
    public final Variable[] d;

    public a_2(DivVariableController controller, Variable[] variables, int i) {
        this.b = i;
        this.c = controller;
        this.d = variables;
    }

    @Override
    public final void run() {
        Variable[] variables = this.d;
        DivVariableController controller = this.c;
        // Only 0 selects a; every other value, including negative ones, runs b on the same
        // controller and variables.
        switch (this.b) {
            case 0:
                DivVariableController.a(controller, variables);
                return;
            default:
                DivVariableController.b(controller, variables);
                return;
        }
    }
}
