package com.valsafen.android.internal.refiner;

import com.valsafen.android.internal.bx0.Lambda;
import com.valsafen.android.internal.bx0.Reflection;

import io.refiner.shared.LibKoinContext;
import io.refiner.ui.RefinerSurveyViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Resolves a RefinerSurveyViewModel from the library's Koin container on each call.
 */
public final class SurveyViewModelProvider extends Lambda implements Function0 {
    public static final SurveyViewModelProvider INSTANCE = new SurveyViewModelProvider();

    public SurveyViewModelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Kind.Factory registration means each lookup yields a new view model.
        return (RefinerSurveyViewModel) LibKoinContext.INSTANCE.getKoinApp().d().K().h().o(Reflection.getOrCreateKotlinClass(RefinerSurveyViewModel.class), null, null);
    }
}
