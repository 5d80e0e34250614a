/*
 * Lazily supplies the Context held by the library's Koin application. It is resolved from the root
 * scope, with no qualifier or parameters, each time it is invoked.
 */
package com.valsafen.android.internal.refiner;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.refiner.shared.LibKoinContext;

import kotlin.jvm.functions.Function0;

public final class LibContextProvider extends Lambda implements Function0 {
    public static final LibContextProvider INSTANCE = new LibContextProvider();

    public LibContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Needs a loaded Context definition, such as the one RefinerKoinModule adds; without one,
        // Koin throws instead of returning null.
        return (Context) LibKoinContext.INSTANCE.getKoinApp().getKoin().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
