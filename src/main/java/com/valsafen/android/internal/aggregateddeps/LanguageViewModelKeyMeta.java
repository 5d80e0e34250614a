package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the language view model key module with the activity retained component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.dravono.apps.android.ui.me.language.LanguageViewModel_HiltModules.KeyModule"}
)
public class LanguageViewModelKeyMeta {
}
