// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
public enum DivVisibility { VISIBLE("visible"), INVISIBLE("invisible"), GONE("gone"); public final String value; DivVisibility(String value) { this.value = value; } }
