/*
 * Holds four cached composable lambdas that render sample media fields. lambda1 and lambda3 call
 * showMediaFieldComponent with a fixed MediaCustomField holding image or file content. lambda2 and
 * lambda4 pass those lambdas to y7.a as its eighth argument. Each lambda is built once through c.c
 * with its own integer key, and it uses the same key for its trace event. Each body runs only when
 * its changed flags or the composer call for it; otherwise the group is skipped.
 */
package com.valsafen.android.internal.customfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7

object ComposableSingletons {
    /**
     * Renders the image sample with empty callbacks, so acting on the shown field changes no
     * state.
     */
    val lambda1: (Composer, Int) -> Unit =
        c.c(746264199, false, { composer: Composer, changed: Int ->
            if (((changed and 0xB) xor 0x2) != 0 || !composer.skipping) {
                // Trace markers open and close only while tracing is on, so each traceEventStart has a matching
                // traceEventEnd.
                if (isTraceInProgress()) {
                    traceEventStart(746264199, changed, -1, "com.dravono.apps.core.ui.adapter.customField.ComposableSingletons\$MediaFieldViewHolderKt.lambda-1.<anonymous> (MediaFieldViewHolder.kt:137)")
                }
                // A new sample field is built every time this body runs, so nothing carries over
                // between recompositions.
                showMediaFieldComponent(
                    MediaCustomField(
                        "test",
                        "title",
                        true,
                        MediaContent.ImageContent("test", false)
                    ),
                    true,
                    {},
                    {},
                    composer,
                    3504
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached only when the masked flags equal 2 and the composer is skipping. For
                // example, changed = 2 gives (2 and 0xB) xor 2 = 0, while changed = 3 gives 1 and
                // forces the body to run.
                composer.skipToGroupEnd()
            }
        }) as (Composer, Int) -> Unit

    /**
     * Same wrapper shape as lambda4, but around the image sample in lambda1.
     */
    val lambda2: (Composer, Int) -> Unit =
        c.c(-1522731070, false, { composer: Composer, changed: Int ->
            if (((changed and 0xB) xor 0x2) != 0 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-1522731070, changed, -1, "com.dravono.apps.core.ui.adapter.customField.ComposableSingletons\$MediaFieldViewHolderKt.lambda-2.<anonymous> (MediaFieldViewHolder.kt:136)")
                }
                // Only the content lambda and the composer carry real values here; the first seven
                // arguments are nulls and zeros, followed by fixed flag integers.
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.lambda1, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as (Composer, Int) -> Unit

    val lambda3: (Composer, Int) -> Unit =
        c.c(1249396016, false, { composer: Composer, changed: Int ->
            if (((changed and 0xB) xor 0x2) != 0 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1249396016, changed, -1, "com.dravono.apps.core.ui.adapter.customField.ComposableSingletons\$MediaFieldViewHolderKt.lambda-3.<anonymous> (MediaFieldViewHolder.kt:157)")
                }
                // Differs from lambda1 only in its FileContent value, so the two samples cover
                // image and file content.
                showMediaFieldComponent(
                    MediaCustomField(
                        "test",
                        "title",
                        true,
                        MediaContent.FileContent("test", "test", false)
                    ),
                    true,
                    {},
                    {},
                    composer,
                    3504
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as (Composer, Int) -> Unit

    val lambda4: (Composer, Int) -> Unit =
        c.c(2007486613, false, { composer: Composer, changed: Int ->
            if (((changed and 0xB) xor 0x2) != 0 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(2007486613, changed, -1, "com.dravono.apps.core.ui.adapter.customField.ComposableSingletons\$MediaFieldViewHolderKt.lambda-4.<anonymous> (MediaFieldViewHolder.kt:156)")
                }
                // Passes lambda3, so this wrapper shows the file-content sample.
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.lambda3, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as (Composer, Int) -> Unit
}
