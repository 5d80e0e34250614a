/*
 * Marker class telling Hilt, through AggregatedDeps, to install the named application injector
 * entry point in SingletonComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.components.SingletonComponent"},
   entryPoints = {"com.dravono.apps.android.DravonoApp_GeneratedInjector"}
)
public class ApplicationInjectorMeta {
}
