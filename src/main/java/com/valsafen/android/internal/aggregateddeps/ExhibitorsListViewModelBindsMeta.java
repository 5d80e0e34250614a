/*
 * Marker class whose AggregatedDeps annotation tells Hilt to install the named ViewModel
 * BindsModule into ViewModelComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel_HiltModules.BindsModule"}
)
public class ExhibitorsListViewModelBindsMeta {
}
