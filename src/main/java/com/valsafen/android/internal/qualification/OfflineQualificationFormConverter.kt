package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.customfield2.LongTextCustomFieldDefinitionData
import com.valsafen.android.internal.customfield2.LongTextCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDefinitionData
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.customfield2.Option
import com.valsafen.android.internal.customfield2.SelectedOption
import com.valsafen.android.internal.customfield2.SingleSelectFieldDefinition
import com.valsafen.android.internal.customfield2.SingleSelectFieldDomain
import com.valsafen.android.internal.customfield2.TextCustomFieldDefinition
import com.valsafen.android.internal.customfield2.TextCustomFieldDomain
import com.valsafen.android.internal.offlinescan4.AnswerValue
import com.valsafen.android.internal.offlinescan4.MultiSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.SingleSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.TextAnswerValue
import com.valsafen.android.internal.qualification2.MultiSelectQualifyingQuestion
import com.valsafen.android.internal.qualification2.QualifyingQuestionDefinition
import com.valsafen.android.internal.qualification2.SingleSelectQualifyingQuestion
import com.valsafen.android.internal.qualification2.TextFieldDefinition2
import com.valsafen.android.internal.qualification2.TextQualifyingQuestion
import com.valsafen.android.internal.inject.Inject

internal class OfflineQualificationFormConverter @Inject constructor(
    private val baseQualifyingQuestionDataConverter: BaseQualifyingQuestionDataConverter
) {
    /**
     * Filters by type before matching the field id, so a reply of another answer type with the
     * same field id is ignored. With several matches, the first in list order wins.
     */
    private inline fun <reified T : AnswerValue> List<AnswerValue>.findReplyByFieldId(fieldId: String): T? =
        filterIsInstance<T>().firstOrNull { it.fieldId == fieldId }

    fun convertQuestion(
        question: QualifyingQuestionDefinition,
        replies: List<AnswerValue>
    ): QualificationFieldAnswer {
        // Each question yields exactly one answer object. A question with no reply keeps its
        // definition and gets a null value or an empty selection, so unanswered fields still
        // render.
        return when (question) {
            is TextQualifyingQuestion -> {
                QualificationFieldAnswer.TextAnswer(
                    answer = TextCustomFieldDomain(
                        definition = TextCustomFieldDefinition(
                            baseData = baseQualifyingQuestionDataConverter.convert(question.baseData),
                            maxCharacters = question.maxCharactersValue
                        ),
                        value = replies.findReplyByFieldId<TextAnswerValue>(question.baseData.fieldId)?.textValue
                    )
                )
            }
            is TextFieldDefinition2 -> {
                // Long text reads the same TextAnswerValue type as short text; only the definition
                // and answer wrappers differ.
                QualificationFieldAnswer.LongTextAnswer(
                    answer = LongTextCustomFieldDomainData(
                        definition = LongTextCustomFieldDefinitionData(
                            baseDefinition = baseQualifyingQuestionDataConverter.convert(question.baseData),
                            maxCharacters = question.maxCharactersValue
                        ),
                        text = replies.findReplyByFieldId<TextAnswerValue>(question.baseData.fieldId)?.textValue
                    )
                )
            }
            is MultiSelectQualifyingQuestion -> {
                val fieldId = question.baseData.fieldId
                val options = question.optionsValue.map { Option(it.label, it.optionValue) }
                val selectedValues = replies.findReplyByFieldId<MultiSelectAnswerValue>(fieldId)?.selectedValues
                    ?: emptySet()
                val definition = MultiSelectCustomFieldDefinitionData(
                    baseDefinition = baseQualifyingQuestionDataConverter.convert(question.baseData),
                    options = options,
                    maxChoices = question.maxChoicesValue,
                )
                QualificationFieldAnswer.MultiSelectAnswer(
                    answer = MultiSelectCustomFieldDomainData(
                        definition = definition,
                        selectedOptions = options
                            .filter { it.optionValue in selectedValues }
                            .map { SelectedOption(text = it.displayText, value = it.optionValue) }
                    )
                )
            }
            is SingleSelectQualifyingQuestion -> {
                val options = question.optionList
                    .map { Option(it.label, it.optionValue) }
                val selectedValue = replies.findReplyByFieldId<SingleSelectAnswerValue>(question.baseData.fieldId)?.optionValue
                val definition = SingleSelectFieldDefinition(
                    baseData = baseQualifyingQuestionDataConverter.convert(question.baseData),
                    options = options
                )
                QualificationFieldAnswer.SingleSelectAnswer(
                    answer = SingleSelectFieldDomain(
                        definition = definition,
                        selected = options.find { it.optionValue == selectedValue }
                            ?.let { SelectedOption(it.displayText, it.optionValue) }
                    )
                )
            }
        }
    }
}
