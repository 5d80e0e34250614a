package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the time formatter module with the singleton component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.components.SingletonComponent"},
   modules = {"com.dravono.apps.core.ui.TimeFormatterModule"}
)
public class TimeFormatterModuleMeta {
}
