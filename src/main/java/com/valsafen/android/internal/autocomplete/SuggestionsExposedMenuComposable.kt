/*
 * Fills an exposed dropdown menu with one item per suggestion, in list order. For each suggestion,
 * a SelectSuggestionAction is kept in the composer's remembered slots. The same instance is reused
 * across recompositions until the callback or that suggestion changes. Each item is drawn by
 * showSuggestionDropdownItem with its action. An empty list draws no items.
 */
package com.valsafen.android.internal.autocomplete

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlinx.collections.immutable.ImmutableList

internal class SuggestionsExposedMenuComposable(
    private val suggestions: ImmutableList<String>,
    private val informAboutSelectionAndClearContent: (String) -> Unit
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(p1: ExposedDropdownMenuBoxScope, p2: Composer, p3: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((p3 and 0x0000000000000051) != 0x0000000000000010 || !p2.skipping) {
            if (isTraceInProgress())
                traceEventStart(
                    -441464595,
                    p3,
                    -0x0001,
                    "com.dravono.apps.core.ui.compose.components.autocomplete.BaseAutocompleteTextComponent.<anonymous>.<anonymous> (AutocompleteTextComponent.kt:127)"
                )
            suggestions.forEach {
                // Each loop pass opens its own replaceable group, so the remembered action is
                // stored per item position rather than shared by all items.
                p2.startReplaceableGroup(-142743052)
                // Reuse the remembered click action unless its inputs changed
                val changed = p2.changed(informAboutSelectionAndClearContent) or p2.changed(it)
                var e = p2.rememberedValue()
                // Composer.Empty means nothing is stored in this slot yet, for example on first
                // composition or when the list has grown by an item.
                if(changed || e === Composer.Empty) {
                    e = SelectSuggestionAction(
                        informAboutSelectionAndClearContent,
                        it)
                    p2.updateRememberedValue(e)
                }
                // This slot is written only with a SelectSuggestionAction above, so the cast
                // matches what was stored.
                val f = e as Function0<Unit>

                // The group is closed before the item is drawn, so the group holds only the
                // remembered action and not the item's own content.
                p2.endReplaceableGroup()
                showSuggestionDropdownItem(it, f, p2, 0x0)
            }
            if (isTraceInProgress())
                traceEventEnd()
        } else
            p2.skipToGroupEnd()
    }
}
