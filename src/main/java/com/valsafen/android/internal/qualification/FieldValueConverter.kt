/*
 * Maps an API reply value union into a FieldValue. Select replies go through SelectedOptionMapper,
 * and text replies are copied straight through.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.fragment.QualifierFieldValueUnion
import com.valsafen.android.internal.customfield2.SelectedOptionMapper
import javax.inject.Inject

class FieldValueConverter @Inject constructor(
    private val selectFieldValueConverter: SelectedOptionMapper
) {
    fun convert(union: QualifierFieldValueUnion): FieldValue? {
        val selectFieldValue = union.selectFieldValue
        val textFieldValue = union.textFieldValue
        val longTextFieldValue = union.longTextFieldValue
        // The first non-null member wins, checked select, then text, then long text. A union with
        // none of them yields null, which convertReplies drops. Each select reply gives exactly
        // one option.
        return when {
            selectFieldValue != null -> FieldValue.Selected(selectFieldValueConverter.toSelectedOption(selectFieldValue))
            textFieldValue != null -> FieldValue.Text(textFieldValue.text)
            longTextFieldValue != null -> FieldValue.LongText(longTextFieldValue.longText)
            else -> null
        }
    }
}
