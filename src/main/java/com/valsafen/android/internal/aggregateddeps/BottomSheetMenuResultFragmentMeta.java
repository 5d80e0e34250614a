/*
 * Marker class whose AggregatedDeps annotation tells Hilt to install the named bottom sheet
 * fragment injector entry point into FragmentComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuResultFragment_GeneratedInjector"}
)
public class BottomSheetMenuResultFragmentMeta {
}
