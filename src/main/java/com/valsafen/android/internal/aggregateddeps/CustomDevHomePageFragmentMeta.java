package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the custom home page fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.android.customDev.CustomDevHomePageFragment_GeneratedInjector"}
)
public class CustomDevHomePageFragmentMeta {
}
