/*
 * Converts a BaseFieldDefinition fragment into BaseFieldDefinitionData by copying each value
 * across and turning the nested section, when there is one, into the app's own section type. It
 * has no dependencies and keeps no state between calls.
 */
package com.valsafen.android.internal.customfield2

import com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition
import javax.inject.Inject

class FieldDefinitionMapper @Inject constructor() {

    /**
     * A null section stays null; it never becomes an empty section object.
     */
    private fun mapSection(section: BaseFieldDefinition.Section?): BaseFieldDefinitionData.Section? {
        return section?.let {
            BaseFieldDefinitionData.Section(
                description = it.description,
                id = it.id,
                name = it.name
            )
        }
    }

    fun map(fieldDefinition: BaseFieldDefinition): BaseFieldDefinitionData {
        return BaseFieldDefinitionData(
            id = fieldDefinition.id,
            name = fieldDefinition.name,
            placeholder = fieldDefinition.placeholder,
            section = mapSection(fieldDefinition.section),
            isEditable = fieldDefinition.isEditable,
        )
    }
}
