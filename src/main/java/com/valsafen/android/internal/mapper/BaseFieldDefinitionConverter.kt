package com.valsafen.android.internal.mapper

import com.valsafen.android.internal.form.FormReplyInput
import com.valsafen.android.internal.offlinescan4.AnswerValue
import com.valsafen.android.internal.offlinescan4.MultiSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.SingleSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.TextAnswerValue
import javax.inject.Inject

/**
 * Turns an offline scan's stored answer into the form replies sent for it: a text answer as its text, a single
 * choice as its option id, a multiple choice as one reply per option id.
 */
class BaseFieldDefinitionConverter @Inject constructor() {

    fun convert(answer: AnswerValue): List<FormReplyInput>? = when (answer) {
        is TextAnswerValue -> listOf(FormReplyInput(answer.fieldId, answer.text))
        is SingleSelectAnswerValue -> listOf(FormReplyInput(answer.fieldId, answer.optionId))
        is MultiSelectAnswerValue -> answer.optionIds.map { FormReplyInput(answer.fieldId, it) }
        else -> null
    }
}
