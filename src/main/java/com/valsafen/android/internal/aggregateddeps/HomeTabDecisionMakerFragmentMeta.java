package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the home tab decision fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.feature.community.home.HomeTabDecisionMakerFragment_GeneratedInjector"}
)
public class HomeTabDecisionMakerFragmentMeta {
}
