// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
public enum DivLineStyle { NONE("none"), SINGLE("single"); public final String value; DivLineStyle(String value) { this.value = value; } }
