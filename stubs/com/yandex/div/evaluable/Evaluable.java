// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.evaluable;
public class Evaluable { public final String rawExpr; public Evaluable(String rawExpr) { this.rawExpr = rawExpr; } }
