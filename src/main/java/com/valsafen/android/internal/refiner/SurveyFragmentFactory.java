package com.valsafen.android.internal.refiner;

import com.valsafen.android.internal.bx0.Intrinsics;
import com.valsafen.android.internal.bx0.Lambda;
import com.valsafen.android.internal.f71.ParametersHolder;
import com.valsafen.android.internal.koin.Scope;

import io.refiner.ui.RefinerSurveyFragment;

import kotlin.jvm.functions.Function2;

/**
 * Koin fragment-definition body creating a new RefinerSurveyFragment per resolution.
 */
public final class SurveyFragmentFactory extends Lambda implements Function2 {
    public static final SurveyFragmentFactory INSTANCE = new SurveyFragmentFactory();

    public SurveyFragmentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope fragment = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(fragment, "$this$fragment");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are only null-checked; the fragment gets no parameters here.
        return new RefinerSurveyFragment();
    }
}
