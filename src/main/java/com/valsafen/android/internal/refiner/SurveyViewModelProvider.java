/*
 * Lazily resolves a RefinerSurveyViewModel from the library's Koin application, in the root scope
 * with no qualifier or parameters.
 */
package com.valsafen.android.internal.refiner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.refiner.shared.LibKoinContext;
import io.refiner.ui.RefinerSurveyViewModel;

import kotlin.jvm.functions.Function0;

public final class SurveyViewModelProvider extends Lambda implements Function0 {
    public static final SurveyViewModelProvider INSTANCE = new SurveyViewModelProvider();

    public SurveyViewModelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Because RefinerKoinModule registers the view model as a factory, each invocation returns
        // a new instance rather than a cached one.
        return (RefinerSurveyViewModel) LibKoinContext.INSTANCE.getKoinApp().getKoin().get(Reflection.getOrCreateKotlinClass(RefinerSurveyViewModel.class), null, null);
    }
}
