package com.yandex.div.core.widget;

public final class g_2 {
    public int a;
    public int b;
    public int c;
    public float d;

    // Each set bit of the mask replaces the matching argument with its default value.
    public static void b(g_2 gridItem, int i, int size, float weight, int mask) {
        gridItem.a((mask & 4) != 0 ? 0.0f : weight, (mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : size);
    }

    /**
     * Each field only grows. Arguments below the current values are ignored.
     */
    public final void a(float weight, int i, int size) {
        this.b = Math.max(this.b, i);
        this.c = Math.max(this.c, size);
        this.d = Math.max(this.d, weight);
    }

    /**
     * Only a weight above zero makes an item weighted. Zero means fixed size.
     */
    public final boolean c() {
        return this.d > 0.0f;
    }
}
