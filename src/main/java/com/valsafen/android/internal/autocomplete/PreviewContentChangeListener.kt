package com.valsafen.android.internal.autocomplete

import com.valsafen.android.internal.slots.CacheRequest
import com.valsafen.android.internal.textinput.TextFieldValue

/**
 * Stores every edited field value as the preview content.
 */
internal class PreviewContentChangeListener(
    private val contentDelegate: CacheRequest<TextFieldValue>
) : Function1<TextFieldValue, Unit> {
    override fun invoke(p1: TextFieldValue) =
        updatePreviewContent(contentDelegate, p1)

}
