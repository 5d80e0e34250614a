/*
 * Marker class whose AggregatedDeps annotation tells Hilt to install the named form activity
 * injector entry point into ActivityComponent; the class name differs from the activity's.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormActivity_GeneratedInjector"}
)
public class OfflineQualificationActivityMeta {
}
