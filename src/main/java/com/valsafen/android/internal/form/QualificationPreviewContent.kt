package com.valsafen.android.internal.form

import androidx.compose.runtime.Composable

// Preview content: renders the responses component for the given state with a no-op callback.
internal fun QualificationPreviewContent(state: QualificationResponsesState): @Composable () -> Unit = {
    QualificationResponsesComponent(state, {})
}
