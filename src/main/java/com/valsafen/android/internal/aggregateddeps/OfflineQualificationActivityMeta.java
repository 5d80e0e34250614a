package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the offline qualification form activity injector with the activity component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormActivity_GeneratedInjector"}
)
public class OfflineQualificationActivityMeta {
}
