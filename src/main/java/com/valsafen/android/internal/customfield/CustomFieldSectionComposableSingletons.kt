/*
 * Holds four preview lambdas as singletons, each built by passing an integer key and a body to
 * c.c. sectionPreview and emptySectionPreview call CustomFieldSectionContent for an edit-mode
 * section with one text field and with no fields. textFieldPreview and emptyTextFieldPreview hand
 * those two lambdas to y7.a. Each body either runs, wrapped in optional trace events, or skips to
 * its group end.
 */
package com.valsafen.android.internal.customfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Properties initialize in declaration order, so each outer preview must stay below the inner
 * lambda it passes on; if it were moved above, it would read that property as null before it is
 * set.
 */
object CustomFieldSectionComposableSingletons {
    /**
     * The key given to c.c is repeated as the first argument of traceEventStart below, so change
     * both together.
     */
    val sectionPreview: Function2<Composer, Int, Unit> = c.c(
        -476205828,
        false
    ) { composer: Composer, int: Int ->
        if ((int and 11) != 2 || !composer.skipping) {
            // Tracing calls run only when isTraceInProgress() is true; every traceEventStart must be matched by traceEventEnd before
            // returning.
            if (isTraceInProgress()) {
                traceEventStart(
                    -476205828,
                    int,
                    -1,
                    "com.dravono.apps.core.ui.adapter.customField.ComposableSingletons\$CustomFieldSectionComposeViewHolderKt.lambda-1.<anonymous> (CustomFieldSectionComposeViewHolder.kt:103)"
                )
            }
            // Sample data is one text field titled "title" in an edit-mode section named "Custom
            // Fields", with NoOpListener as the click listener.
            CustomFieldSectionContent(
                section = BasicCustomFieldSection(
                    section = SectionInfo(id = "id", name = "Custom Fields"),
                    customFields = persistentListOf(BasicCustomField.TextBasicCustomField(title = "title", text = "text")),
                    isEditMode = true
                ),
                clickListener = NoOpListener,
                composer = composer,
                48
            )
            // Both branches return Unit; only the first also ends the trace event opened above.
            if (isTraceInProgress()) {
                traceEventEnd()
                return@c Unit
            } else {
                return@c
            }
        }
        // Reached only when the flags masked with 11 equal 2 and the composer reports skipping.
        // For example, int = 2 gives 2 and 11 = 2, so the body is skipped, while int = 3 gives 3
        // and the body runs.
        composer.skipToGroupEnd()
    } as Function2<Composer, Int, Unit>

    /**
     * Its body hands sectionPreview to y7.a together with the current composer.
     */
    val textFieldPreview: Function2<Composer, Int, Unit> = c.c(
        1674087863,
        false
    ) { composer: Composer, int: Int ->
        if ((int and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1674087863,
                    int,
                    -1,
                    "com.dravono.apps.core.ui.adapter.customField.ComposableSingletons\$CustomFieldSectionComposeViewHolderKt.lambda-2.<anonymous> (CustomFieldSectionComposeViewHolder.kt:102)"
                )
            }
            // All other arguments are fixed nulls, zeros and constants, so this preview differs
            // from emptyTextFieldPreview only in the lambda it hands on.
            y7.a(
                null,
                null,
                0,
                0,
                0.0f,
                0.0f,
                null,
                sectionPreview,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
                return@c Unit
            } else {
                return@c
            }
        }
        composer.skipToGroupEnd()
    } as Function2<Composer, Int, Unit>

    /**
     * Covers the empty case: the section has the same shape as in sectionPreview, but an empty
     * field list and the name "Custom Fields2".
     */
    val emptySectionPreview: Function2<Composer, Int, Unit> = c.c(
        -1160212346,
        false
    ) { composer: Composer, int: Int ->
        if ((int and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1160212346,
                    int,
                    -1,
                    "com.dravono.apps.core.ui.adapter.customField.ComposableSingletons\$CustomFieldSectionComposeViewHolderKt.lambda-3.<anonymous> (CustomFieldSectionComposeViewHolder.kt:125)"
                )
            }
            // emptyList().toImmutableList() supplies the ImmutableList the data class requires,
            // here with zero elements.
            CustomFieldSectionContent(
                section = BasicCustomFieldSection(
                    section = SectionInfo(id = "id", name = "Custom Fields2"),
                    customFields = emptyList<BasicCustomField>().toImmutableList(),
                    isEditMode = true
                ),
                clickListener = NoOpListener,
                composer = composer,
                48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
                return@c Unit
            } else {
                return@c
            }
        }
        composer.skipToGroupEnd()
    } as Function2<Composer, Int, Unit>

    /**
     * Counterpart of textFieldPreview for the empty section, so it must stay declared after
     * emptySectionPreview.
     */
    val emptyTextFieldPreview: Function2<Composer, Int, Unit> = c.c(
        1074382635,
        false
    ) { composer: Composer, int: Int ->
        if ((int and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1074382635,
                    int,
                    -1,
                    "com.dravono.apps.core.ui.adapter.customField.ComposableSingletons\$CustomFieldSectionComposeViewHolderKt.lambda-4.<anonymous> (CustomFieldSectionComposeViewHolder.kt:124)"
                )
            }
            // Passes emptySectionPreview with the same fixed arguments that textFieldPreview uses.
            y7.a(
                null,
                null,
                0,
                0,
                0.0f,
                0.0f,
                null,
                emptySectionPreview,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
                return@c Unit
            } else {
                return@c
            }
        }
        composer.skipToGroupEnd()
    } as Function2<Composer, Int, Unit>
}
