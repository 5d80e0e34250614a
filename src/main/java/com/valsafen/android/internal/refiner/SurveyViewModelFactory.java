/*
 * Koin factory lambda that builds a new RefinerSurveyViewModel each time it runs.
 * RefinerKoinModule registers it as a factory definition, so lookups never share an instance.
 */
package com.valsafen.android.internal.refiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import io.refiner.ui.RefinerSurveyViewModel;

import kotlin.jvm.functions.Function2;

public final class SurveyViewModelFactory extends Lambda implements Function2 {
    public static final SurveyViewModelFactory INSTANCE = new SurveyViewModelFactory();

    public SurveyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are only checked for null, which throws; the view model is built without
        // them.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RefinerSurveyViewModel();
    }
}
