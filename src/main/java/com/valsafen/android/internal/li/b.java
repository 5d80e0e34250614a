/*
 * Captures thirteen values at construction, among them a Compose Modifier, two Function1
 * callbacks, an Alignment, a ContentScale, a float and a ColorFilter. As a Kotlin Function2 taking
 * a Composer and an Integer, it hands all of them unchanged to c.b, together with those two
 * arguments, each time it is invoked.
 */
package com.valsafen.android.internal.li;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b implements Function2 {
    public final i a;
    public final String b;
    public final androidx.compose.ui.Modifier c_3;
    public final Function1 d;
    public final Function1 e;
    public final androidx.compose.ui.Alignment f;
    public final androidx.compose.ui.layout.ContentScale g;
    public final float h;
    public final ColorFilter i;
    public final int j;
    public final boolean k;
    public final int l;
    public final int m;

    public b(i a, String b, androidx.compose.ui.Modifier c_3, Function1 d, Function1 e,
            androidx.compose.ui.Alignment f, androidx.compose.ui.layout.ContentScale g, float h, ColorFilter i, int j,
            boolean k, int l, int m) {
        this.a = a;
        this.b = b;
        this.c_3 = c_3;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values go by position in field order, so reordering the fields or the constructor
        // parameters changes which value c.b receives. The casts throw ClassCastException if an
        // argument of another type arrives.
        return c.b(a, b, c_3, d, e, f, g, h, i, j, k, l, m, (androidx.compose.runtime.Composer) composer,
                (Integer) changed);
    }
}
