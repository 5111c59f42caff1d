// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.divs.widgets;
public class DivImageView {}
