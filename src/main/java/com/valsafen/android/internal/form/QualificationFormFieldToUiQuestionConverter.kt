/*
 * Maps each qualification field answer to the Question model the form UI shows. toUiQuestion
 * switches over the four answer kinds. Text and long-text answers both go through toTextField, so
 * they become identical TextQuestions. Single- and multi-select answers become select questions
 * that carry every option from the definition plus the chosen value or values.
 */
package com.valsafen.android.internal.form

import com.valsafen.android.internal.customfield2.BaseFieldDefinitionData
import com.valsafen.android.internal.qualification.QualificationFieldAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.LongTextAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.MultiSelectAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.SingleSelectAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.TextAnswer
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

class QualificationFormFieldToUiQuestionConverter @Inject constructor() {

    /**
     * Builds the TextQuestion from the definition: its name becomes the label and its label
     * becomes the hint. A null maxCharacters passes through unchanged.
     */
    private fun toTextField(
        baseDefinition: BaseFieldDefinitionData,
        maxCharacters: Int?,
        content: String,
    ): Question.TextQuestion = Question.TextQuestion(
        id = baseDefinition.id,
        label = baseDefinition.name,
        hint = baseDefinition.label,
        content = content,
        maxCharacters = maxCharacters
    )

    fun toUiQuestion(field: QualificationFieldAnswer): Question {
        // The when has no else branch, so it must cover every answer subtype, and a new subtype
        // needs its own branch here. Missing text becomes an empty string, and a missing single
        // selection leaves selectedOptionId null. Multi-select values are collected into a set, so
        // duplicates collapse.
        return when (field) {
            is TextAnswer -> toTextField(
                baseDefinition = field.data.definition.baseDefinition,
                maxCharacters = field.data.definition.maxCharacters,
                content = field.data.text.orEmpty()
            )

            is MultiSelectAnswer -> Question.MultiSelectQuestion(
                id = field.data.definition.baseDefinition.id,
                label = field.data.definition.baseDefinition.name,
                options = field.data.definition.options.map { BaseFieldDefinitionConverter(it.value, it.text) }.toImmutableList(),
                selectedOptionIds = field.data.selectedOptions.map { it.value }.toImmutableSet()
            )

            is LongTextAnswer -> toTextField(
                baseDefinition = field.data.definition.baseDefinition,
                maxCharacters = field.data.definition.maxCharacters,
                content = field.data.text.orEmpty()
            )

            is SingleSelectAnswer -> Question.SingleSelectQuestion(
                id = field.data.definition.baseDefinition.id,
                label = field.data.definition.baseDefinition.name,
                options = field.data.definition.options.map { BaseFieldDefinitionConverter(it.value, it.text) }.toImmutableList(),
                selectedOptionId = field.data.selectedOption?.value
            )
        }
    }
}
