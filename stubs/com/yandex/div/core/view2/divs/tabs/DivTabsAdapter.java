// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.divs.tabs;
import com.yandex.div.internal.widget.tabs.ScrollableViewPager;
public class DivTabsAdapter { public ScrollableViewPager pager; }
