// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.divs;
import android.view.ViewGroup;
public class DivContainerBinder { public void applyClipChildren(ViewGroup view, boolean clipChildren) {} }
