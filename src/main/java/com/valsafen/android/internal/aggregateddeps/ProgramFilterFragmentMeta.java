package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the program filter fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.feature.sessions.list.ProgramFilterFragment_GeneratedInjector"}
)
public class ProgramFilterFragmentMeta {
}
