/*
 * Koin definition lambda that hands out the Kermit Logger companion object. RefinerKoinModule
 * registers it as the root-scope singleton for the Logger type.
 */
package com.valsafen.android.internal.refiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class ConfigProviderFactory extends Lambda implements Function2 {
    public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

    public ConfigProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The scope and parameters are only checked for null, which throws; neither changes the
        // result.
        return co.touchlab.kermit.Logger.Companion;
    }
}
