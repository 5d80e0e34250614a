/*
 * Builds a multi-select UI field from every option in the definition and marks those whose value
 * appears among the selected options. It returns null when the definition has no options, and a
 * missing maxChoices becomes -1.
 */
package com.valsafen.android.internal.uifield

import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.selectoption.SelectOptionData
import javax.inject.Inject

class MultiSelectFieldToUiFieldConverter @Inject constructor() {

    fun convert(field: MultiSelectCustomFieldDomainData): MultiSelectCustomField? {
        // Selected values that are not among the definition's options are dropped. For options a,
        // b, c with b selected, only b is marked selected.
        val selected = field.selectedOptions.map { it.value }
        return field.definition.options.map { option ->
            SelectOptionData(
                value = option.value,
                title = option.text,
                selected = option.value in selected,
            )
        }.takeIf { it.isNotEmpty() }?.let { items ->
            MultiSelectCustomField(
                id = field.definition.baseDefinition.id,
                title = field.definition.baseDefinition.name,
                isEditable = field.definition.baseDefinition.isEditable,
                selectOptions = items,
                maxOptions = field.definition.maxChoices ?: -1,
                hint = field.definition.baseDefinition.label,
            )
        }
    }
}
