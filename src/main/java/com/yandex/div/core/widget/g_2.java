package com.yandex.div.core.widget;

public final class g_2 {
    public int a;
    public int b;
    public int c;
    public float d;

    // Each set bit of the mask replaces the matching argument with its default value.
    public static void b(g_2 gridItem, int i, int i2, float f, int i3) {
        gridItem.a((i3 & 4) != 0 ? 0.0f : f, (i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    /**
     * Each field only grows. Arguments below the current values are ignored.
     */
    public final void a(float f, int i, int i2) {
        this.b = Math.max(this.b, i);
        this.c = Math.max(this.c, i2);
        this.d = Math.max(this.d, f);
    }

    /**
     * Only a weight above zero makes an item weighted. Zero means fixed size.
     */
    public final boolean c() {
        return this.d > 0.0f;
    }
}
