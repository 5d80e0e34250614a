package com.valsafen.android.internal.autocomplete

import com.valsafen.android.internal.slots.CacheRequest
import com.valsafen.android.internal.textinput.TextFieldValue

/**
 * Ignores the given string and resets the preview to an empty field value.
 */
internal class PreviewContentClearListener(
    private val contentDelegate: CacheRequest<TextFieldValue>
) : Function1<String, Unit> {
    override fun invoke(p1: String) =
        updatePreviewContent(contentDelegate, TextFieldValue(""))

}
