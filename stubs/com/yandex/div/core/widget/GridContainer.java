// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.widget;
public class GridContainer {}
