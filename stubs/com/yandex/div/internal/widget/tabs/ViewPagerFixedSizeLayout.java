// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.internal.widget.tabs;
import android.content.Context;
import android.view.View;
public class ViewPagerFixedSizeLayout extends View { public ViewPagerFixedSizeLayout(Context context) { super(context); } }
