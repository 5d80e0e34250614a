/*
 * Marker class whose AggregatedDeps annotation has Hilt install the named dialog fragment injector
 * entry point into FragmentComponent.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.core.ui.utils.fragment.ImageDialogFragment_GeneratedInjector"}
)
public class ImageDialogFragmentMeta {
}
