package com.valsafen.android.internal.mapper

import com.valsafen.android.internal.form.FormReplyInput
import com.valsafen.android.internal.offlinescan4.AnswerValue
import com.valsafen.android.internal.offlinescan4.MultiSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.SingleSelectAnswerValue
import com.valsafen.android.internal.offlinescan4.TextAnswerValue
import javax.inject.Inject

/**
 * A stored offline answer as the form replies the API takes: one reply per chosen option (none for
 * an empty choice), one for a single choice or a non-blank text.
 */
class BaseFieldDefinitionConverter @Inject constructor() {
    fun convert(answer: AnswerValue): List<FormReplyInput>? = when (answer) {
        is MultiSelectAnswerValue -> answer.optionIds.map { FormReplyInput(answer.fieldId, it) }.ifEmpty { null }
        is SingleSelectAnswerValue -> listOf(FormReplyInput(answer.fieldId, answer.optionId))
        is TextAnswerValue -> answer.text.takeIf { it.isNotBlank() }?.let { listOf(FormReplyInput(answer.fieldId, it)) }
    }
}
