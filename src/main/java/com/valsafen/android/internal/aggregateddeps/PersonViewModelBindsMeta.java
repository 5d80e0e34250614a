package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the person view model binds module with the view model component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.dravono.apps.feature.people.person.PersonViewModel_HiltModules.BindsModule"}
)
public class PersonViewModelBindsMeta {
}
