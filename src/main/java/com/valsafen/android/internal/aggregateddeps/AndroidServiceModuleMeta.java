/*
 * Marker class telling Hilt, through its AggregatedDeps annotation, to install the named module in
 * SingletonComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.components.SingletonComponent"},
   modules = {"com.dravono.apps.android.di.module.AndroidServiceModule"}
)
public class AndroidServiceModuleMeta {
}
