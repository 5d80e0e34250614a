/*
 * Koin definition lambda that builds the RefinerConfigs singleton. It combines the id and flag
 * captured by RefinerKoinModule with the status bar height that Refiner reports.
 */
package com.valsafen.android.internal.refiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import io.refiner.Refiner;
import io.refiner.shared.model.RefinerConfigs;

import kotlin.jvm.functions.Function2;

public final class RefinerConfigsFactory extends Lambda implements Function2 {
    public final String configId;
    /**
     * Nullable; a null here is treated as false when the configs are built.
     */
    public final Boolean configFlag;

    public RefinerConfigsFactory(String str, Boolean bool) {
        super(2);
        this.configId = str;
        this.configFlag = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        String str = this.configId;
        Boolean bool = this.configFlag;
        // For example, configFlag null with configId "x" gives RefinerConfigs("x", false, height).
        // The height is read when this runs, that is when Koin first builds the singleton, not
        // when the factory is constructed.
        return new RefinerConfigs(str, bool != null ? bool.booleanValue() : false, Refiner.INSTANCE.getStatusBarHeight());
    }
}
