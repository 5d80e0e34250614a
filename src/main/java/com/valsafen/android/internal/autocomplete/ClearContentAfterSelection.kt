/*
 * Acts as a keyboard-action callback that ignores its scope and passes the text of the
 * TextFieldValue captured at construction to the selection callback.
 */
package com.valsafen.android.internal.autocomplete

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.TextFieldValue

internal class ClearContentAfterSelection(
    private val informAboutSelectionAndClearContent: (String) -> Unit,
    private val content: TextFieldValue
) : Function1<KeyboardActionScope, Unit> {
    /**
     * TextFieldValue is immutable, so this reports the text as it was when the instance was built,
     * not any later edits.
     */
    override fun invoke(p1: KeyboardActionScope) =
        informAboutSelectionAndClearContent(content.text)
}
