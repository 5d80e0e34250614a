/*
 * Marker class whose AggregatedDeps annotation tells Hilt to install the named ViewModel KeyModule
 * into ActivityRetainedComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel_HiltModules.KeyModule"}
)
public class ExhibitorsListViewModelKeyMeta {
}
