package com.valsafen.android.internal.autocomplete

import com.valsafen.android.internal.registry.ComponentRegistry
import com.valsafen.android.internal.textinput.TextFieldValue

/**
 * Reports the text captured at construction, not the field's current text, whenever the registry
 * callback fires.
 */
internal class ClearContentAfterSelection(
    private val informAboutSelectionAndClearContent: (String) -> Unit,
    private val content: TextFieldValue
) : Function1<ComponentRegistry, Unit> {
    override fun invoke(p1: ComponentRegistry) =
        informAboutSelectionAndClearContent(content.text)
}
