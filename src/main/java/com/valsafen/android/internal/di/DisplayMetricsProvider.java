/*
 * Supplies the system display metrics as a zero-argument Kotlin function; the shared INSTANCE
 * reads Resources.getSystem() on each invoke, so it needs no Context.
 */
package com.valsafen.android.internal.di;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DisplayMetricsProvider extends Lambda implements Function0 {
    public static final DisplayMetricsProvider INSTANCE = new DisplayMetricsProvider();

    public DisplayMetricsProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
