/*
 * Turns a form Question into a QuestionAnswer, or null when the question holds no usable answer.
 * The when is an expression with no else branch, so it must cover every Question subtype; adding a
 * subtype needs a branch here.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.answer.QuestionAnswer
import com.valsafen.android.internal.common.nonEmptyOrNull
import com.valsafen.android.internal.common.nullIfBlank
import com.valsafen.android.internal.form.Question
import javax.inject.Inject

internal class QuestionMapper @Inject constructor() {
    fun mapQuestion(
        question: Question
    ): QuestionAnswer? {
        return when (question) {
            is Question.MultiSelectQuestion -> {
                // Null from nonEmptyOrNull makes the whole result null; otherwise its returned
                // value becomes the answer's ids.
                nonEmptyOrNull(question.selectedOptionIds)?.let { nonEmptySelectedOptions ->
                    QuestionAnswer.MultiSelect(
                        question.id,
                        nonEmptySelectedOptions
                    )
                }
            }
            is Question.SingleSelectQuestion -> {
                // No selected option means no answer.
                question.selectedOptionId?.let { nonNullSelectedOption ->
                    QuestionAnswer.SingleSelect(
                        question.id,
                        nonNullSelectedOption
                    )
                }
            }
            is Question.TextQuestion -> {
                // A null result from nullIfBlank gives no answer; otherwise that result, not
                // question.content itself, is passed on.
                nullIfBlank(question.content)?.let { nonEmptyContent ->
                    QuestionAnswer.Text(
                        question.id,
                        nonEmptyContent
                    )
                }
            }
        }
    }
}
