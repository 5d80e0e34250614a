/*
 * Renders LoadedStateQualification for the given loaded state with every callback replaced by an
 * empty object, so clicks, text input and score changes have no effect.
 */
package com.dravono.apps.feature.qualifiers

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.form.ScoreTagsNotesComponentCallbacks

internal class LoadedStateQualificationContent(
    private val state: FormState.Loaded,
) {
    @Composable
    fun invoke() {
        // The score, tags and notes callbacks are grouped into one
        // ScoreTagsNotesComponentCallbacks holder, which is also built only from no-op objects.
        LoadedStateQualification(
            state,
            NoOpTripleHandler,
            NoOpPairHandler,
            NoOpPairListener,
            NoOpRetryAction,
            NoOpDismissAction,
            NoOpAction,
            NoOpCallback,
            ScoreTagsNotesComponentCallbacks(
                NoOpFloatConsumer,
                NoOpStringConsumer,
                NoOpTextConsumer,
                NoOpValueConsumer,
            ),
        )
    }
}
