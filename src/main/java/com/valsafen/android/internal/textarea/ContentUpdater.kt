package com.valsafen.android.internal.textarea

import androidx.compose.runtime.MutableState

internal class ContentUpdater(internal val contentDelegate: MutableState<String>) : (String) -> Unit {
    /**
     * Writes each edit into the shared state, so it holds the new text.
     */
    override fun invoke(value: String) {
        contentDelegate.value = value
    }
}
