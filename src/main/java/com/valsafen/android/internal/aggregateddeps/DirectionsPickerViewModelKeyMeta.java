package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the directions picker view model key module with the activity retained component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.dravono.apps.maps.expofp.routing.DirectionsPickerViewModel_HiltModules.KeyModule"}
)
public class DirectionsPickerViewModelKeyMeta {
}
