/*
 * Marker class telling Hilt, through AggregatedDeps, to install the named worker factory module in
 * SingletonComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.components.SingletonComponent"},
   modules = {"androidx.hilt.work.HiltWrapper_WorkerFactoryModule"}
)
public class WorkerFactoryModuleMeta {
}
