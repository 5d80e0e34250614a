package com.valsafen.android.internal.refiner;

import com.valsafen.android.internal.bx0.Intrinsics;
import com.valsafen.android.internal.bx0.Lambda;
import com.valsafen.android.internal.f71.ParametersHolder;
import com.valsafen.android.internal.koin.Scope;

import io.refiner.ui.RefinerSurveyViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Koin viewModel-definition body creating a new RefinerSurveyViewModel.
 */
public final class SurveyViewModelFactory extends Lambda implements Function2 {
    public static final SurveyViewModelFactory INSTANCE = new SurveyViewModelFactory();

    public SurveyViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new instance per resolution, matching the Factory kind it is registered with.
        return new RefinerSurveyViewModel();
    }
}
