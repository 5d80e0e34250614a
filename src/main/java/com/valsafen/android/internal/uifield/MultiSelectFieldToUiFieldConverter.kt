package com.valsafen.android.internal.uifield

import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.selection.SelectOptionItem

class MultiSelectFieldToUiFieldConverter @Inject constructor() {

    /**
     * Returns null when the definition lists no options, so an empty multi-select is never shown.
     */
    fun convert(field: MultiSelectCustomFieldDomainData): MultiSelectCustomField? {
        // Selection is matched by optionValue, so a selected value absent from the definition's
        // options is silently left out.
        val selected = field.selectedOptionsList.map { it.optionValue }
        return field.definition.options.map { option ->
            SelectOptionItem(
                id = option.optionValue,
                title = option.displayText,
                selected = option.optionValue in selected,
            )
        }.takeIf { it.isNotEmpty() }?.let { items ->
            MultiSelectCustomField(
                id = field.definition.baseDefinition.id,
                title = field.definition.baseDefinition.title,
                editable = field.definition.baseDefinition.editable,
                optionItems = items,
                max = field.definition.maxOptions ?: -1,
                hint = field.definition.baseDefinition.hint,
            )
        }
    }
}
