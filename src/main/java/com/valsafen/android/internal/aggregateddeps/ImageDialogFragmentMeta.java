package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the image dialog fragment injector with the fragment component.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.dravono.apps.core.ui.utils.fragment.ImageDialogFragment_GeneratedInjector"}
)
public class ImageDialogFragmentMeta {
}
