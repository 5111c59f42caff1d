/*
 * Declares two methods that each map a parent view group, a child view and an int to a float, one
 * for x and one for y.
 */
package com.yandex.div.core.view2.animations;

import android.view.View;
import android.view.ViewGroup;

public interface j_2 {

    float getGoneX(ViewGroup viewGroup, View view, int i);

    float getGoneY(ViewGroup viewGroup, View view, int i);
}
