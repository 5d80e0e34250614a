package com.valsafen.android.internal.textarea

import androidx.compose.runtime.MutableState

internal class ContentUpdater(internal val contentDelegate: MutableState<String>) : (String) -> Unit {
    /**
     * Hands each edit to StatefulTextAreaContent so the shared state holds the new text.
     */
    override fun invoke(value: String) {
        StatefulTextAreaContent.setContent(contentDelegate, value)
    }
}
