package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the exhibitor members fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragment_GeneratedInjector"}
)
public class ExhibitorMembersFragmentMeta {
}
