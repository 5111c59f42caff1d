package com.yandex.div.core.widget;

import android.support.v4.media.u_2;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final GridContainer g;
    public int a;
    public final u_2 b;
    public final u_2 c;
    public final u_2 d;
    public final com.caverock.androidsvg.c_2 e;
    public final com.caverock.androidsvg.c_2 f;

    public f_2(GridContainer gridContainer) {
        this.g = gridContainer;
        // a starts at 1, not 0.
        this.a = 1;
        this.b = new u_2(new e_2(this, 0));
        this.c = new u_2(new e_2(this, 1));
        this.d = new u_2(new e_2(this, 2));
        this.e = new com.caverock.androidsvg.c_2();
        this.f = new com.caverock.androidsvg.c_2();
    }

    // Shares the space left after fixed items among the weighted items, in proportion to their weights.
    public static void a(ArrayList list, com.caverock.androidsvg.c_2 bounds) {
        float totalWeight = 0.0f;
        int fixedSize = 0;
        float maxSizePerWeight = 0.0f;
        int size1 = list.size();
        for (int i1 = 0; i1 < size1; i1++) {
            g_2 gridItem = (g_2) list.get(i1);
            if (gridItem.c()) {
                float weight = gridItem.d;
                totalWeight += weight;
                maxSizePerWeight = Math.max(maxSizePerWeight, gridItem.c / weight);
            } else {
                fixedSize += gridItem.c;
            }
        }
        // This is the total if every weighted item got maxSizePerWeight per unit of weight. It is a
        // lower bound, so no weighted item falls below its current size.
        int totalSize = 0;
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            g_2 gridItem2 = (g_2) list.get(i2);
            if (gridItem2.c()) {
                totalSize += (int) (float) Math.ceil(gridItem2.d * maxSizePerWeight);
            } else {
                totalSize += gridItem2.c;
            }
        }
        // For example, take a fixed item of 30, plus weight 1 size 20 and weight 2 size 10. Then
        // maxSizePerWeight = 20 and the total is 90. With bounds.a = 60 this gives (90 - 30) / 3 = 20,
        // so the sizes become 20 and 40. With no weighted items totalWeight is 0 and this quotient is
        // unused.
        float sizePerWeight = Math.max(0, Math.max(bounds.a, totalSize) - fixedSize) / totalWeight;
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            g_2 gridItem3 = (g_2) list.get(i3);
            if (gridItem3.c()) {
                int newSize = (int) (float) Math.ceil(gridItem3.d * sizePerWeight);
                // Mask 4 passes weight 0. The item keeps its gap between b and c, and its values
                // can only grow.
                g_2.b(gridItem3, newSize - (gridItem3.c - gridItem3.b), newSize, 0.0f, 4);
            }
        }
    }

    // End position of the last item, or 0 for an empty list.
    public static int b(List list) {
        // This assumes the last element ends farthest. An earlier item reaching further is not
        // considered.
        if (list.isEmpty()) {
            return 0;
        }
        g_2 last = (g_2) kotlin.collections.CollectionsKt.last(list);
        return last.a + last.c;
    }
}
