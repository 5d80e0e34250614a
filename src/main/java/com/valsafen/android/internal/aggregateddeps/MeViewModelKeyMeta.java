/*
 * Marker class telling Hilt, through AggregatedDeps, to install the named ViewModel KeyModule into
 * ActivityRetainedComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.dravono.apps.android.ui.me.MeViewModel_HiltModules.KeyModule"}
)
public class MeViewModelKeyMeta {
}
