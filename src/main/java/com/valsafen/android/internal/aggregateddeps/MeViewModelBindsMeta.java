/*
 * Marker class telling Hilt, through AggregatedDeps, to install the named ViewModel BindsModule
 * into ViewModelComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.dravono.apps.android.ui.me.MeViewModel_HiltModules.BindsModule"}
)
public class MeViewModelBindsMeta {
}
