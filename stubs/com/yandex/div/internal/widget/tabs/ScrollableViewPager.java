// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.internal.widget.tabs;
public class ScrollableViewPager {
    public int currentItemIndex;
    public void smoothScrollTo(int index) { currentItemIndex = index; }
}
