/*
 * Koin definition lambda that returns the SharedPreferences Refiner opens for the captured
 * context. RefinerKoinModule registers it as the root-scope SharedPreferences singleton, so its
 * result is reused after the first lookup.
 */
package com.valsafen.android.internal.refiner;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import io.refiner.Refiner;

import kotlin.jvm.functions.Function2;

public final class SharedPreferencesFactory extends Lambda implements Function2 {
    public final Context context;

    public SharedPreferencesFactory(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        SharedPreferences sharedPreferences = Refiner.INSTANCE.getSharedPreferences(this.context);
        // Refiner.getSharedPreferences gives back a value Kotlin cannot prove non-null; this check
        // throws, naming the call, instead of handing null to Koin.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "access$getSharedPreferences(...)");
        return sharedPreferences;
    }
}
