/*
 * Turns a qualifier field definition union from the API into a FieldDefinition. It picks the kind
 * from whichever union member is set and hands the mapping of that member to
 * FieldDefinitionDomainConverter.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.fragment.QualifierFieldDefinitionUnion
import com.valsafen.android.internal.customfield2.FieldDefinitionDomainConverter
import javax.inject.Inject

class FieldDefinitionConverter @Inject constructor(
    private val fieldDefinitionDomainConverter: FieldDefinitionDomainConverter,
) {
    /**
     * Returns null when none of the four members is set, and QualificationFormConverter then drops
     * that field.
     */
    fun convert(definitionUnion: QualifierFieldDefinitionUnion): FieldDefinition? {
        val selectFieldDefinition = definitionUnion.selectFieldDefinition
        val multipleSelectFieldDefinition = definitionUnion.multipleSelectFieldDefinition
        val textFieldDefinition = definitionUnion.textFieldDefinition
        val longTextFieldDefinition = definitionUnion.longTextFieldDefinition
        // The members are checked in this order and the first non-null one wins, so a union
        // carrying both a select and a text definition would become a SingleSelectField.
        return when {
            selectFieldDefinition != null -> {
                FieldDefinition.SingleSelectField(fieldDefinitionDomainConverter.toSelectDefinition(selectFieldDefinition))
            }

            multipleSelectFieldDefinition != null -> {
                FieldDefinition.MultiSelectField(fieldDefinitionDomainConverter.toMultipleSelectDefinition(multipleSelectFieldDefinition))
            }

            textFieldDefinition != null -> {
                FieldDefinition.TextField(fieldDefinitionDomainConverter.toTextDefinition(textFieldDefinition))
            }

            longTextFieldDefinition != null -> {
                FieldDefinition.LongTextField(fieldDefinitionDomainConverter.toLongTextDefinition(longTextFieldDefinition))
            }

            else -> null
        }
    }
}
