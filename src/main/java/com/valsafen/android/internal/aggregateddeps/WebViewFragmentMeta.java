package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the web view fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.core.ui.web.web.WebViewFragment_GeneratedInjector"}
)
public class WebViewFragmentMeta {
}
