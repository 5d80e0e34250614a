/*
 * Marker class whose AggregatedDeps annotation has Hilt install the named ViewModel BindsModule
 * into ViewModelComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.dravono.apps.maps.expofp.search.SearchViewModel_HiltModules.BindsModule"}
)
public class SearchViewModelBindsMeta {
}
