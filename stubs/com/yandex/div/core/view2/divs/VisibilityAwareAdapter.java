// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.divs;
import com.yandex.div2.Div;
import com.yandex.div2.DivVisibility;
import kotlin.collections.IndexedValue;
public class VisibilityAwareAdapter<T> { public void updateVisibility(IndexedValue<Div> item, DivVisibility visibility) {} }
