package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the exhibitor location list fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment_GeneratedInjector"}
)
public class ExhibitorLocationListFragmentMeta {
}
