/*
 * Zero-argument function that looks up RefinerConfigs in the root scope of the view model's Koin
 * instance, using no qualifier or parameters. It repeats the lookup on every invoke.
 */
package io.refiner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.refiner.shared.model.RefinerConfigs;

import kotlin.jvm.functions.Function0;

public final class ConfigsProvider extends Lambda implements Function0 {

    public final RefinerSurveyViewModel viewModel;

    public ConfigsProvider(RefinerSurveyViewModel refinerSurveyViewModel) {
        super(0);
        this.viewModel = refinerSurveyViewModel;
    }

    @Override
    public final Object invoke() {

        return (RefinerConfigs) this.viewModel.getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(RefinerConfigs.class), null, null);

    }

}
