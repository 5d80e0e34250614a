/*
 * Builds a preview of MultiSelectQuestionComponent with three fixed options. multiSelectPreview
 * passes multiSelectContent to y7.a as its content, and multiSelectContent keeps the selected ids
 * in remembered snapshot state and gives the component a toggle that edits them. Both lambdas skip
 * when the composer allows it and wrap their work in optional trace events.
 */
package com.valsafen.android.internal.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

internal object MultiSelectQuestionComposables {
    /**
     * The body reads multiSelectContent only when it is invoked, so it sees the initialized
     * property even though that property is declared below.
     */
    val multiSelectPreview: (Composer, Int) -> Unit = c.c(
        56693643,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    56693643,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.form.ComposableSingletons\$MultiSelectQuestionComponentKt.lambda-2.<anonymous> (MultiSelectQuestionComponent.kt:106)"
                )
            }
            // Only the content is passed; the mask 127 leaves the other seven arguments at their defaults
            y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, multiSelectContent, composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit

    val multiSelectContent: (Composer, Int) -> Unit = c.c(
        1832404944,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1832404944,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.form.ComposableSingletons\$MultiSelectQuestionComponentKt.lambda-1.<anonymous> (MultiSelectQuestionComponent.kt:107)"
                )
            }
            // Selected ids are created once and kept across recompositions
            composer.startReplaceableGroup(1691357189)
            // The slot returns Composer.Empty only on the first pass, which is when the list is
            // created with idas and idas3 and stored; later passes get the same list back.
            var selectedState = composer.rememberedValue()
            if (selectedState == Composer.Empty) {
                selectedState = mutableStateListOf(*arrayOf("idas", "idas3"))
                composer.updateRememberedValue(selectedState)
            }
            val selectedIds = selectedState as SnapshotStateList<String>
            composer.endReplaceableGroup()
            val items = listOf(BaseFieldDefinitionConverter("idas", "Lead"), BaseFieldDefinitionConverter("idas2", "Parner"), BaseFieldDefinitionConverter("idas3", "Existing client")).toImmutableList()
            // Reading the snapshot list here ties this lambda to it, so each toggle recomposes and
            // rebuilds the set.
            val selection = selectedIds.toImmutableSet()
            // The toggle callback is remembered as well, so it stays the same instance
            composer.startReplaceableGroup(1691372484)
            var toggleState = composer.rememberedValue()
            if (toggleState == Composer.Empty) {
                // A true flag appends the id and a false flag removes it, so toggling idas2 on
                // turns the selection into idas, idas3 and idas2.
                toggleState = fun(id: String, isSelected: Boolean) {
                    if (isSelected) selectedIds.add(id) else selectedIds.remove(id)
                }
                composer.updateRememberedValue(toggleState)
            }
            val onToggle = toggleState as (String, Boolean) -> Unit
            // Each replaceable group is closed before the next one opens, which keeps the two
            // remembered slots apart.
            composer.endReplaceableGroup()
            MultiSelectQuestionComponent("Type", items, selection, onToggle, composer, 3078)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit
}
