/*
 * Rebuilds a qualifying question definition, together with any stored reply for it, into a
 * QualificationFieldAnswer. Each question kind maps to a matching custom-field domain type. The
 * shared base data goes through BaseQualifyingQuestionDataConverter, and the reply is looked up in
 * the reply list by the question's identifier. A question without a reply still produces an
 * answer, with empty text or no selection.
 */
package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.customfield2.LongTextCustomFieldDefinitionData
import com.valsafen.android.internal.customfield2.LongTextCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDefinitionData
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.customfield2.Option
import com.valsafen.android.internal.customfield2.SelectedOption
import com.valsafen.android.internal.customfield2.SingleSelectCustomFieldDefinitionData
import com.valsafen.android.internal.customfield2.SingleSelectCustomFieldDomainData
import com.valsafen.android.internal.customfield2.TextCustomFieldDefinitionData
import com.valsafen.android.internal.customfield2.TextCustomFieldDomainData
import com.valsafen.android.internal.offlinescan4.AnswerValue
import com.valsafen.android.internal.offlinescan4.MultiSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.SingleSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.TextAnswerValue
import com.valsafen.android.internal.qualification2.MultiSelectQualifyingQuestion
import com.valsafen.android.internal.qualification2.QualifyingQuestionDefinition
import com.valsafen.android.internal.qualification2.SingleSelectQualifyingQuestion
import com.valsafen.android.internal.qualification2.TextFieldDefinition2
import com.valsafen.android.internal.qualification2.TextQualifyingQuestion
import javax.inject.Inject

internal class OfflineQualificationFormConverter @Inject constructor(
    private val baseQualifyingQuestionDataConverter: BaseQualifyingQuestionDataConverter
) {
    /**
     * Matches only replies of the requested answer type, so a reply with the right field id but
     * another type is ignored. When several replies match, the first in list order wins.
     */
    private inline fun <reified T : AnswerValue> List<AnswerValue>.findReplyByFieldId(fieldId: String): T? =
        filterIsInstance<T>().firstOrNull { it.fieldId == fieldId }

    fun convertQuestion(
        question: QualifyingQuestionDefinition,
        replies: List<AnswerValue>
    ): QualificationFieldAnswer {
        // The when has no else branch and is used as a return value, so it compiles only if every
        // subtype of QualifyingQuestionDefinition is covered here. Adding a subtype requires a new
        // branch.
        return when (question) {
            is TextQualifyingQuestion -> {
                QualificationFieldAnswer.TextAnswer(
                    data = TextCustomFieldDomainData(
                        definition = TextCustomFieldDefinitionData(
                            baseDefinition = baseQualifyingQuestionDataConverter.convert(question.baseData),
                            maxCharacters = question.maxCharacters
                        ),
                        text = replies.findReplyByFieldId<TextAnswerValue>(question.baseData.identifier)?.text
                    )
                )
            }
            is TextFieldDefinition2 -> {
                // TextFieldDefinition2 maps to the long-text type but reads its reply as a
                // TextAnswerValue, the same way the short-text case does.
                QualificationFieldAnswer.LongTextAnswer(
                    data = LongTextCustomFieldDomainData(
                        definition = LongTextCustomFieldDefinitionData(
                            baseDefinition = baseQualifyingQuestionDataConverter.convert(question.baseData),
                            maxCharacters = question.maxCharacters
                        ),
                        text = replies.findReplyByFieldId<TextAnswerValue>(question.baseData.identifier)?.text
                    )
                )
            }
            is MultiSelectQualifyingQuestion -> {
                val fieldId = question.baseData.identifier
                val options = question.options.map { Option(it.text, it.value) }
                // No stored reply means an empty selection rather than null.
                val selectedValues = replies.findReplyByFieldId<MultiSelectAnswerValue>(fieldId)?.optionIds
                    ?: emptySet()
                // maxChoices is only passed through, and the number of selected options is not
                // limited here.
                val definition = MultiSelectCustomFieldDefinitionData(
                    baseDefinition = baseQualifyingQuestionDataConverter.convert(question.baseData),
                    options = options,
                    maxChoices = question.maxChoices,
                )
                // Selections are rebuilt from the question's options, so reply ids that match no
                // option are dropped and the result follows option order, not reply order. For
                // example, options a, b, c with reply ids {c, x} give [c].
                QualificationFieldAnswer.MultiSelectAnswer(
                    data = MultiSelectCustomFieldDomainData(
                        definition = definition,
                        selectedOptions = options
                            .filter { it.value in selectedValues }
                            .map { SelectedOption(text = it.text, value = it.value) }
                    )
                )
            }
            is SingleSelectQualifyingQuestion -> {
                val options = question.options
                    .map { Option(it.text, it.value) }
                // selectedValue is null when no reply of this type exists for the field.
                val selectedValue = replies.findReplyByFieldId<SingleSelectAnswerValue>(question.baseData.identifier)?.optionId
                val definition = SingleSelectCustomFieldDefinitionData(
                    baseDefinition = baseQualifyingQuestionDataConverter.convert(question.baseData),
                    options = options
                )
                // A missing reply, or an id matching no option, leaves selectedOption null. If
                // option values repeat, find picks the first match.
                QualificationFieldAnswer.SingleSelectAnswer(
                    data = SingleSelectCustomFieldDomainData(
                        definition = definition,
                        selectedOption = options.find { it.value == selectedValue }
                            ?.let { SelectedOption(it.text, it.value) }
                    )
                )
            }
        }
    }
}
