package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the worker factory module with the singleton component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.components.SingletonComponent"},
   modules = {"androidx.hilt.work.HiltWrapper_WorkerFactoryModule"}
)
public class WorkerFactoryModuleMeta {
}
