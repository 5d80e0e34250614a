/*
 * Translates each kind of qualification field definition into its database counterpart. convert
 * picks the target type from the definition's subtype and shares two helpers: one copies the base
 * data and the other copies select options. ExhibitorMemberDbConverter calls convert for every
 * field of a form.
 */
package com.valsafen.android.internal.qualification4

import com.valsafen.android.internal.qualification.FieldDefinition
import com.valsafen.android.internal.field.BaseFieldDefinitionData
import com.valsafen.android.internal.customfield2.Option as FieldOption
import com.valsafen.android.internal.qualification2.MultiSelectQualifyingQuestion
import com.valsafen.android.internal.qualification2.QualifyingQuestionDefinition
import com.valsafen.android.internal.qualification2.SingleSelectQualifyingQuestion
import com.valsafen.android.internal.qualification2.TextFieldDefinition2
import com.valsafen.android.internal.qualification2.TextQualifyingQuestion
import javax.inject.Inject

class FieldDefinitionDbConverter @Inject constructor() {

    /**
     * Renames on the way: id becomes identifier, name becomes title and placeholder becomes
     * placeholderText.
     */
    private fun toDbBaseData(baseData: BaseFieldDefinitionData) =
        com.valsafen.android.internal.qualification2.BaseData(
            identifier = baseData.id,
            title = baseData.name,
            placeholderText = baseData.placeholder)

    /**
     * Keeps option order and count, copying text and value; an empty list gives an empty list.
     */
    private fun toDbOptions(options: List<FieldOption>) =
        options.map {
            com.valsafen.android.internal.qualification2.Option(
                it.text,
                it.value
            )
        }

    /**
     * Used as an expression with no else branch, this when must cover every FieldDefinition
     * subtype, so a new subtype needs a branch here. Long text maps to TextFieldDefinition2 and
     * plain text to TextQualifyingQuestion, both keeping maxCharacters. Single select carries no
     * choice limit, unlike multi select.
     */
    fun convert(definition: FieldDefinition): QualifyingQuestionDefinition = when (definition) {
        is FieldDefinition.LongTextField -> TextFieldDefinition2(
            toDbBaseData(definition.data.baseDefinition),
            definition.data.maxCharacters
        )

        is FieldDefinition.TextField -> TextQualifyingQuestion(
            toDbBaseData(definition.data.baseDefinition),
            definition.data.maxCharacters
        )

        is FieldDefinition.MultiSelectField -> MultiSelectQualifyingQuestion(
            toDbBaseData(definition.data.baseDefinition),
            definition.data.maxChoices,
            toDbOptions(definition.data.options))

        is FieldDefinition.SingleSelectField -> SingleSelectQualifyingQuestion(
            toDbBaseData(definition.data.baseDefinition),
            toDbOptions(definition.data.options))

    }

}
