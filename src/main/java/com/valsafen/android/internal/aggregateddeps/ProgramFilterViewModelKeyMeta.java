package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the program filter view model key module with the activity retained component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.dravono.apps.feature.sessions.list.ProgramFilterViewModel_HiltModules.KeyModule"}
)
public class ProgramFilterViewModelKeyMeta {
}
