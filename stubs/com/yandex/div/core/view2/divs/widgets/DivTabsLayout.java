// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.divs.widgets;
import com.yandex.div.core.view2.divs.tabs.DivTabsAdapter;
public class DivTabsLayout { public DivTabsAdapter divTabsAdapter; }
