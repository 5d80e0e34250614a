/*
 * Marker class whose AggregatedDeps annotation tells Hilt to install the named ViewModel KeyModule
 * into ActivityRetainedComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.dravono.apps.feature.sessions.list.ProgramFilterViewModel_HiltModules.KeyModule"}
)
public class ProgramFilterViewModelKeyMeta {
}
