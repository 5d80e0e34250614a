/*
 * Koin definition lambda that supplies the shared AndroidLibraryInfo object. RefinerKoinModule
 * registers it as the root-scope singleton for AppInfo, so resolving AppInfo returns that object.
 */
package com.valsafen.android.internal.refiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import io.refiner.AndroidLibraryInfo;

import kotlin.jvm.functions.Function2;

public final class AndroidLibraryInfoFactory extends Lambda implements Function2 {
    public static final AndroidLibraryInfoFactory INSTANCE = new AndroidLibraryInfoFactory();

    public AndroidLibraryInfoFactory() {
        // Arity 2 matches the scope and parameters that Koin passes to invoke; neither one affects
        // what is returned.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return AndroidLibraryInfo.INSTANCE;
    }
}
