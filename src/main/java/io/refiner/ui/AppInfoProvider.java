/*
 * Zero-argument function that looks up AppInfo in the root scope of the view model's Koin
 * instance. It repeats the lookup on every invoke rather than caching the result.
 */
package io.refiner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.refiner.shared.AppInfo;

import kotlin.jvm.functions.Function0;

public final class AppInfoProvider extends Lambda implements Function0 {

    public final RefinerSurveyViewModel viewModel;

    public AppInfoProvider(RefinerSurveyViewModel refinerSurveyViewModel) {
        super(0);
        this.viewModel = refinerSurveyViewModel;
    }

    @Override
    public final Object invoke() {

        // The null qualifier and null parameters select the default AppInfo definition.
        return (AppInfo) this.viewModel.getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);

    }

}
