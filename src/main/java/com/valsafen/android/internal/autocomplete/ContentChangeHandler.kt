/*
 * Forwards each new TextFieldValue to the content callback, then passes the shared Boolean state
 * holder and true to updateExpanded.
 */
package com.valsafen.android.internal.autocomplete

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ContentChangeHandler(
    private val onContentChanged: (TextFieldValue) -> Unit,
    private val expandedDelegate: MutableState<Boolean>
) : Function1<TextFieldValue, Unit> {
    override fun invoke(p1: TextFieldValue) {
        onContentChanged(p1)
        // Runs after the callback, so the new content is reported before updateExpanded is called.
        updateExpanded(expandedDelegate, true)
    }
}
