/*
 * Feeds true and then false to previews, so one Boolean-parameter preview renders both states.
 */
package com.valsafen.android.internal.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class BooleanValues : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean>
        get() = sequenceOf(true, false)
}
