/*
 * Holds two Compose lambdas that are created once and reused. autocompleteFieldLambda draws a
 * Surface whose content is autocompleteLabelLambda, and that lambda renders
 * PreviewableTagsAutocompleteComponent with an empty value and a no-op change handler. Both are
 * built with composableLambdaInstance, with tracked = false and fixed integer keys.
 */
package com.valsafen.android.internal.tagsautocomplete

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object TagsAutocompleteSingletons {
    val autocompleteLabelLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -262513069,
            tracked = false,
            block = { composer: Composer, changed: Int ->
                if (changed and 0b1011 != 2 || !composer.skipping) {
                    // Trace start and end are both guarded by isTraceInProgress, so tracing costs
                    // nothing unless a trace is recording, and the key passed matches this
                    // lambda's key.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -262513069, changed, -1,
                            "com.dravono.apps.core.ui.compose.components.form.tags.ComposableSingletons\$TagsAutocompleteComponentKt.lambda-1.<anonymous> (TagsAutocompleteComponent.kt:64)"
                        )
                    }
                    PreviewableTagsAutocompleteComponent(
                        value = "",
                        onValueChange = {},
                        composer = composer,
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
        ) as (Composer, Int) -> Unit

    val autocompleteFieldLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -1552166578,
            tracked = false,
            block = { composer: Composer, changed: Int ->
                if (changed and 0b1011 != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1552166578, changed, -1,
                            "com.dravono.apps.core.ui.compose.components.form.tags.ComposableSingletons\$TagsAutocompleteComponentKt.lambda-2.<anonymous> (TagsAutocompleteComponent.kt:63)"
                        )
                    }
                    Surface(content = autocompleteLabelLambda, composer = composer)
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
        ) as (Composer, Int) -> Unit
}
