/*
 * Builds the text branch of a custom field union input from a field id and raw text.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.valsafen.android.internal.yj.Optional2
import javax.inject.Inject

class TextFieldConverter @Inject constructor() {
    fun convert(definitionId: String, textInput: String?): Core_CustomFieldUnionInput {
        // Null and empty strings both give null, so they fill the slot the same way; "x" gives an
        // input whose value is "x".
        val text = textInput?.takeIf { it.isNotEmpty() }
            ?.let { Core_CustomFieldTextInput(value = Optional2.PresentInput(it)) }

        return Core_CustomFieldUnionInput(definitionId, text = Optional2.PresentInput(text))
    }
}
