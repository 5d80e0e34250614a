/*
 * A string callback that ignores its argument and passes the shared state holder with a new empty
 * TextFieldValue to updatePreviewContent.
 */
package com.valsafen.android.internal.autocomplete

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class PreviewContentClearListener(
    private val contentDelegate: MutableState<TextFieldValue>
) : Function1<String, Unit> {
    override fun invoke(p1: String) =
        updatePreviewContent(contentDelegate, TextFieldValue(""))

}
