package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the map search view model binds module with the view model component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.dravono.apps.maps.expofp.search.SearchViewModel_HiltModules.BindsModule"}
)
public class SearchViewModelBindsMeta {
}
