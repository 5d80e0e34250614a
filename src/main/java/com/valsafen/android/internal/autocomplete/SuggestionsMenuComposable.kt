/*
 * Supplies the trailing-icon slot of a dropdown as a composable lambda. When the suggestion list
 * is non-empty, it asks DropdownDefaults for a trailing icon and passes it the result of
 * isExpanded on the shared Boolean holder. When the list is empty, it emits nothing. Skipping and
 * tracing follow the same pattern as the other composable lambdas in this package.
 */
package com.valsafen.android.internal.autocomplete

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.widgets.DropdownDefaults
import kotlinx.collections.immutable.ImmutableList

internal class SuggestionsMenuComposable(
    private val suggestions: ImmutableList<String>,
    private val expandedDelegate: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(p1: Composer, p2: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((p2 and 0x000000000000000b) != 0x0000000000000002 || !p1.skipping) {
            if (isTraceInProgress())
                traceEventStart(
                    -1410436589,
                    p2,
                    -0x0001,
                    "com.dravono.apps.core.ui.compose.components.autocomplete.BaseAutocompleteTextComponent.<anonymous>.<anonymous> (AutocompleteTextComponent.kt:100)"
                )
            // The expand icon is only shown when there is something to expand
            if (!suggestions.isEmpty())
                // The suggestions list is fixed at construction, so whether the icon appears
                // changes only with a new instance. The flag argument is
                // DropdownDefaults.stability shifted left by three, so a stability of 1 becomes 8.
                DropdownDefaults.instance.trailingIcon(isExpanded(expandedDelegate), p1, DropdownDefaults.stability shl 3)

            if (isTraceInProgress())
                traceEventEnd()
        } else
            p1.skipToGroupEnd()
    }
}
