// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.divs;
import android.view.View;
public class DivBaseBinder { public void applyAccessibilityStateDescription(View view, String stateDescription) {} }
