package com.valsafen.android.internal.eventheader

import androidx.compose.runtime.Composable

/**
 * Preview content for [QualifiersHint].
 */
internal object QualifiersHintComposables {

    /**
     * Renders [QualifiersHint] with a no-op click handler.
     */
    val qualifiersHintContent: @Composable () -> Unit = {
        QualifiersHint(
            onQualifyClick = { }
        )
    }
}
