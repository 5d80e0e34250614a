package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the upcoming meetings activity injector with the activity component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity_GeneratedInjector"}
)
public class UpcomingMeetingsActivityMeta {
}
