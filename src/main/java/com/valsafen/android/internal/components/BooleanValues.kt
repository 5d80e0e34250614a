package com.valsafen.android.internal.components

import com.valsafen.android.internal.g7.PreviewParameterProvider
import kotlin.sequences.Sequence

/**
 * Feeds previews both true and false, so each preview renders twice.
 */
class BooleanValues : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean>
        get() = sequenceOf(true, false)
}
