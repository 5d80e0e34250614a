package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the application injector entry point with the singleton component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.components.SingletonComponent"},
   entryPoints = {"com.dravono.apps.android.DravonoApp_GeneratedInjector"}
)
public class ApplicationInjectorMeta {
}
