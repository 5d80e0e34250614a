/*
 * Wraps a shared TextFieldValue state holder and, on each invocation, passes it together with the
 * new value to updatePreviewContent.
 */
package com.valsafen.android.internal.autocomplete

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class PreviewContentChangeListener(
    private val contentDelegate: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {
    override fun invoke(p1: TextFieldValue) =
        updatePreviewContent(contentDelegate, p1)

}
