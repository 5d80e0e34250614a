package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the map search view model key module with the activity retained component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.dravono.apps.maps.expofp.search.SearchViewModel_HiltModules.KeyModule"}
)
public class SearchViewModelKeyMeta {
}
