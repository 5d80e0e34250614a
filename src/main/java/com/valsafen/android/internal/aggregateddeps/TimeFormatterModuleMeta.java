/*
 * Marker class telling Hilt, through AggregatedDeps, to install the named module in
 * SingletonComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.components.SingletonComponent"},
   modules = {"com.dravono.apps.core.ui.TimeFormatterModule"}
)
public class TimeFormatterModuleMeta {
}
