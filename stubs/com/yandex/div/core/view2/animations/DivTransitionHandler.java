// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.animations;
public class DivTransitionHandler { public static void a(DivTransitionHandler handler) {} }
