package com.valsafen.android.internal.aggregateddeps;

import com.valsafen.android.internal.lp0.AggregatedDependencies;

/**
 * Registers the coloring entry point of the error view as a singleton.
 */
@AggregatedDependencies(
   components = {"dagger.hilt.components.SingletonComponent"},
   entryPoints = {"com.dravono.apps.core.ui.widget.ErrorViewComposeView.AppColoringManagerEntryPoint"}
)
public class ErrorViewColoringEntryPointMeta {
}
