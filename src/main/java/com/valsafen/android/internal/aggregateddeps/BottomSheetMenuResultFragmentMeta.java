package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the bottom sheet menu result fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuResultFragment_GeneratedInjector"}
)
public class BottomSheetMenuResultFragmentMeta {
}
