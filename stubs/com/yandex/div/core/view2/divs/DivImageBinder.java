// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.divs;
import com.yandex.div.core.view2.divs.widgets.DivImageView;
import com.yandex.div2.DivImageScale;
public class DivImageBinder { public void applyImageScale(DivImageView view, DivImageScale scale) {} }
