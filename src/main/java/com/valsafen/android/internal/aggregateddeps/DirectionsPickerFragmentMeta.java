/*
 * Marker class whose AggregatedDeps annotation has Hilt install the named fragment injector entry
 * point into FragmentComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.maps.route.DirectionsPickerFragment_GeneratedInjector"}
)
public class DirectionsPickerFragmentMeta {
}
