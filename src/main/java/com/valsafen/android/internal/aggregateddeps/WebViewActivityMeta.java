package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the web view activity injector with the activity component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"com.dravono.apps.core.ui.web.web.WebViewActivity_GeneratedInjector"}
)
public class WebViewActivityMeta {
}
