/*
 * Wraps the four supported kinds of qualifier field definition in one closed type, so code that
 * branches on a definition must deal with single select, multiple select, text and long text.
 */
package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.customfield2.LongTextCustomFieldDefinitionData
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDefinitionData
import com.valsafen.android.internal.customfield2.SingleSelectFieldDefinition
import com.valsafen.android.internal.customfield2.TextCustomFieldDefinition

/**
 * Because the class is sealed, the when in QualificationFormConverter needs no else branch, and
 * adding a subclass stops that when compiling until the new kind is handled.
 */
sealed class FieldDefinition {
    data class SingleSelectField(val data: SingleSelectFieldDefinition) : FieldDefinition()
    data class MultiSelectField(val data: MultiSelectCustomFieldDefinitionData) : FieldDefinition()
    data class TextField(val data: TextCustomFieldDefinition) : FieldDefinition()
    data class LongTextField(val data: LongTextCustomFieldDefinitionData) : FieldDefinition()
}
