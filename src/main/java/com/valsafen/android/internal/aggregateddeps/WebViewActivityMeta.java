/*
 * Marker class telling Hilt, through AggregatedDeps, to install the named activity injector entry
 * point into ActivityComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"com.dravono.apps.core.ui.web.web.WebViewActivity_GeneratedInjector"}
)
public class WebViewActivityMeta {
}
