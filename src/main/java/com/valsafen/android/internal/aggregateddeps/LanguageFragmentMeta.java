/*
 * Marker class whose AggregatedDeps annotation has Hilt install the named fragment injector entry
 * point into FragmentComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.android.ui.me.language.LanguageFragment_GeneratedInjector"}
)
public class LanguageFragmentMeta {
}
