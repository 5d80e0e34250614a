/*
 * Stateless function that looks up RefinerSurveyViewModel in the root scope of the Koin
 * application held by LibKoinContext. The lookup runs on every invoke, with no qualifier or
 * parameters.
 */
package io.refiner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.refiner.shared.LibKoinContext;

import kotlin.jvm.functions.Function0;

public final class ViewModelProvider2 extends Lambda implements Function0 {

    public static final ViewModelProvider2 INSTANCE = new ViewModelProvider2();

    public ViewModelProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {

        return (RefinerSurveyViewModel) LibKoinContext.INSTANCE.getKoinApp().getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(RefinerSurveyViewModel.class), null, null);

    }

}
