package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the meeting fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.feature.meetings.MeetingFragment_GeneratedInjector"}
)
public class MeetingFragmentMeta {
}
