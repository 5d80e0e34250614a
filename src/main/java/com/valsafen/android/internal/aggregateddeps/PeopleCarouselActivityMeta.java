package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the people carousel activity injector with the activity component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"com.dravono.apps.feature.people.PeopleCarouselActivity_GeneratedInjector"}
)
public class PeopleCarouselActivityMeta {
}
