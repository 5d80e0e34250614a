package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the program list activity injector with the activity component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"com.dravono.apps.feature.sessions.list.ProgramListActivity_GeneratedInjector"}
)
public class ProgramListActivityMeta {
}
