/*
 * Marker class whose AggregatedDeps annotation has Hilt install the named activity injector entry
 * point into ActivityComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"com.dravono.apps.feature.sessions.list.ProgramListActivity_GeneratedInjector"}
)
public class ProgramListActivityMeta {
}
