// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.data;
public class Variable { public final String name; public Variable(String name) { this.name = name; } }
