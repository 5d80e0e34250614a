/*
 * Turns a qualification field answer into a read-only reply headed by the field's name, or null
 * when nothing was answered. toUiReply sends text and long-text answers to buildTextReply and
 * select answers to buildChoiceReply, so every answer ends as a TextReply, a ChoiceReply or null.
 */
package com.valsafen.android.internal.form

import com.valsafen.android.internal.customfield2.SelectedOption
import com.valsafen.android.internal.form.QualificationUiReply.ChoiceOrTextReply
import com.valsafen.android.internal.form.QualificationUiReply.ChoiceOrTextReply.ChoiceReply
import com.valsafen.android.internal.form.QualificationUiReply.ChoiceOrTextReply.TextReply
import com.valsafen.android.internal.qualification.QualificationFieldAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.LongTextAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.MultiSelectAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.SingleSelectAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer.TextAnswer
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class QualificationFormFieldToUiReplyConverter @Inject constructor() {

    /**
     * Returns null when nothing is selected. Otherwise it keeps only each option's display text in
     * list order, so two selected options give a ChoiceReply with two strings.
     */
    private fun buildChoiceReply(title: String, selectedOptions: List<SelectedOption>): ChoiceOrTextReply? = when {
        selectedOptions.isEmpty() -> null
        else -> ChoiceReply(title, selectedOptions.map { it.text }.toImmutableList())
    }

    /**
     * Null and empty text both count as unanswered and return null, but whitespace-only text still
     * produces a TextReply.
     */
    private fun buildTextReply(title: String, text: String?): ChoiceOrTextReply? = when {
        text.isNullOrEmpty() -> null
        else -> TextReply(title, text)
    }

    /**
     * A single selection is wrapped with listOfNotNull, so an absent choice becomes an empty list
     * and gets the same null result as an empty multi-select.
     */
    fun toUiReply(fieldWithReply: QualificationFieldAnswer): ChoiceOrTextReply? {
        return when (fieldWithReply) {
            is TextAnswer -> buildTextReply(fieldWithReply.data.definition.baseDefinition.name, fieldWithReply.data.text)
            is LongTextAnswer -> buildTextReply(
                fieldWithReply.data.definition.baseDefinition.name,
                fieldWithReply.data.text
            )

            is SingleSelectAnswer -> buildChoiceReply(
                title = fieldWithReply.data.definition.baseDefinition.name,
                selectedOptions = listOfNotNull(fieldWithReply.data.selectedOption)
            )

            is MultiSelectAnswer -> buildChoiceReply(
                title = fieldWithReply.data.definition.baseDefinition.name,
                selectedOptions = fieldWithReply.data.selectedOptions
            )
        }
    }
}
