/*
 * Captures fifteen values at construction, including a Compose Modifier, two Function1 callbacks,
 * an Alignment, a ContentScale, a float, a ColorFilter and a Function3. As a Kotlin Function2 over
 * a Composer and an Integer, it passes every captured value, followed by those two arguments, to
 * d0.a on each invocation.
 */
package com.valsafen.android.internal.li;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c0 implements Function2 {
    public final i a;
    public final String b;
    public final androidx.compose.ui.Modifier c;
    public final Function1 d;
    public final Function1 e;
    public final androidx.compose.ui.Alignment f;
    public final androidx.compose.ui.layout.ContentScale g;
    public final float h;
    public final ColorFilter i;
    public final int j;
    public final boolean k;
    public final kotlin.jvm.functions.Function3 l;
    public final int m;
    public final int n;
    public final int o;

    public c0(i a, String b, androidx.compose.ui.Modifier c, Function1 d, Function1 e,
            androidx.compose.ui.Alignment f, androidx.compose.ui.layout.ContentScale g, float h, ColorFilter i, int j,
            boolean k, kotlin.jvm.functions.Function3 l, int m, int n, int o) {
        this.a = a;
        this.b = b;
        this.c = c;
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
        this.n = n;
        this.o = o;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments are positional, so the field order, including the Function3 between the
        // boolean and the three trailing ints, must match d0.a's parameters. Casting an argument
        // of the wrong type throws ClassCastException.
        return d0.a(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, (androidx.compose.runtime.Composer) composer,
                (Integer) changed);
    }
}
