// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
public enum DivFontWeight { LIGHT("light"), MEDIUM("medium"), REGULAR("regular"), BOLD("bold"); public final String value; DivFontWeight(String value) { this.value = value; } }
