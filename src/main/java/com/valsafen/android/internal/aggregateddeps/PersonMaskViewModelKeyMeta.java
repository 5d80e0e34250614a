package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the person mask view model key module with the activity retained component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.dravono.apps.feature.people.mask.PersonMaskViewModel_HiltModules.KeyModule"}
)
public class PersonMaskViewModelKeyMeta {
}
