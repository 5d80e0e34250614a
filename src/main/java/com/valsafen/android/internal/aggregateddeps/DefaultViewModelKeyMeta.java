package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the default view model key module with the activity retained component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.dravono.apps.core.ui.base.DefaultViewModel_HiltModules.KeyModule"}
)
public class DefaultViewModelKeyMeta {
}
