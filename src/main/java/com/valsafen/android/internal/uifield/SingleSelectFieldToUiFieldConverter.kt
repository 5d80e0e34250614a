/*
 * Builds a single-select UI field whose selection is stored as an index into the definition's
 * options. It returns null when there are no options.
 */
package com.valsafen.android.internal.uifield

import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.customfield.TextValue
import com.valsafen.android.internal.customfield2.SingleSelectFieldDomain
import javax.inject.Inject

class SingleSelectFieldToUiFieldConverter @Inject constructor() {

    fun convert(field: SingleSelectFieldDomain): SingleSelectCustomField? {
        val optionValues = field.definition.options.map {
            TextValue(id = it.value, text = it.text)
        }
        if (optionValues.isEmpty()) {
            return null
        }
        // indexOfFirst gives -1 when no option id equals the selected option's value. For options
        // x, y, z with y selected, the index is 1.
        val selectedIndex = optionValues.indexOfFirst { it.id == field.selectedOption?.value }

        return SingleSelectCustomField(
            id = field.definition.baseDefinition.id,
            title = field.definition.baseDefinition.name,
            isEditable = field.definition.baseDefinition.isEditable,
            values = optionValues,
            selectedIndex = selectedIndex,
        )
    }
}
