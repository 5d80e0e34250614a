package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the Android service module with the singleton component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.components.SingletonComponent"},
   modules = {"com.dravono.apps.android.di.module.AndroidServiceModule"}
)
public class AndroidServiceModuleMeta {
}
