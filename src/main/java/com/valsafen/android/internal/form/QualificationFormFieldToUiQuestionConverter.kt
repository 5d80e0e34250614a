package com.valsafen.android.internal.form

import com.valsafen.android.internal.customfield2.BaseFieldDefinitionData
import com.valsafen.android.internal.immutable.toItemList
import com.valsafen.android.internal.immutable.toItemSet
import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.qualification.QualificationFieldAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.LongTextAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.MultiSelectAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.SingleSelectAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.TextAnswer

/**
 * Maps a stored qualification answer to the editable question shown in the form, keeping the
 * field's identifier as the question id.
 */
class QualificationFormFieldToUiQuestionConverter @Inject constructor() {

    /**
     * Shared by short and long text answers, so both render as the same text question; only text
     * fields carry the label as a subtitle.
     */
    private fun toTextField(
        baseDefinition: BaseFieldDefinitionData,
        maxCharacters: Int?,
        content: String,
    ): Question.TextQuestion = Question.TextQuestion(
        id = baseDefinition.identifier,
        title = baseDefinition.title,
        subTitle = baseDefinition.label,
        maxCharacter = maxCharacters,
        text = content
    )

    /**
     * The when is exhaustive over the answer subtypes, so adding a new subtype fails to compile
     * here until it is mapped.
     */
    fun toUiQuestion(field: QualificationFieldAnswer): Question {
        // A null text content becomes an empty string, so the question never holds null text; an
        // empty selection stays an empty set or a null option.
        return when (field) {
            is TextAnswer -> toTextField(
                baseDefinition = field.field.definitionField.baseDefinition,
                maxCharacters = field.field.definitionField.maxCharacters,
                content = field.field.content.orEmpty()
            )

            is MultiSelectAnswer -> Question.MultiSelectQuestion(
                id = field.field.definitionField.baseDefinition.identifier,
                title = field.field.definitionField.baseDefinition.title,
                options = field.field.definitionField.options.map { BaseFieldDefinitionConverter(it.optionValue, it.displayText) }.toItemList(),
                selectedOptions = field.field.content.map { it.optionValue }.toItemSet()
            )

            is LongTextAnswer -> toTextField(
                baseDefinition = field.field.definitionField.baseDefinition,
                maxCharacters = field.field.definitionField.maxCharacters,
                content = field.field.content.orEmpty()
            )

            is SingleSelectAnswer -> Question.SingleSelectQuestion(
                id = field.field.definitionField.baseDefinition.identifier,
                title = field.field.definitionField.baseDefinition.title,
                options = field.field.definitionField.values.map { BaseFieldDefinitionConverter(it.optionValue, it.displayText) }.toItemList(),
                selectedOption = field.field.content?.optionValue
            )
        }
    }
}
