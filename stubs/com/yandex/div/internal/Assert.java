// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.internal;
public class Assert { public static boolean isEnabled() { return false; } }
