package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the aggregator entry point with the singleton component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.components.SingletonComponent"},
   entryPoints = {"com.dravono.apps.android.di.component.AggregatorEntryPoint"}
)
public class AggregatorEntryPointMeta {
}
