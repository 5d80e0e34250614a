/*
 * Koin definition lambda that returns the Context captured at construction. RefinerKoinModule
 * builds it from its own context and registers it as the root-scope Context singleton.
 */
package com.valsafen.android.internal.refiner;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class AppContextFactory extends Lambda implements Function2 {
    /**
     * Read on every call and returned as is, with no check of its own.
     */
    public final Context context;

    public AppContextFactory(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return this.context;
    }
}
