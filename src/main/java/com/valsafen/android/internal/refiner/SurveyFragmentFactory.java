/*
 * Koin factory lambda that creates a new RefinerSurveyFragment on every call. RefinerKoinModule
 * registers it as a factory definition, so no instance is shared between requests.
 */
package com.valsafen.android.internal.refiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import io.refiner.ui.RefinerSurveyFragment;

import kotlin.jvm.functions.Function2;

public final class SurveyFragmentFactory extends Lambda implements Function2 {
    public static final SurveyFragmentFactory INSTANCE = new SurveyFragmentFactory();

    public SurveyFragmentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope fragment = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The scope and parameters are null-checked only, which throws on null; the fragment is
        // built with no constructor arguments.
        Intrinsics.checkNotNullParameter(fragment, "$this$fragment");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RefinerSurveyFragment();
    }
}
