/*
 * Extension functions that return a new list of questions with the answers edited, leaving the
 * input as it was. Each one maps over the questions, copies those it edits and passes the rest
 * through unchanged. The choice edits all go through changeSelection, and the clearing and
 * checking functions branch on each question's kind with an exhaustive when.
 */
package com.valsafen.android.internal.questions

import com.valsafen.android.internal.form.Question
import kotlinx.collections.immutable.toImmutableSet

/**
 * Answer edits on a form's questions; each returns the questions with only the one named by
 * questionId changed.
 */
object QuestionAnswers {

    fun Iterable<Question>.changeSelection(questionId: String, optionId: String, isSelected: Boolean): List<Question> =
        map { question ->
            if (question.id != questionId) return@map question
            // For a single-select, selecting replaces the choice, and deselecting clears it only
            // when optionId is the current one: with "b" selected, deselecting "a" keeps "b" and
            // deselecting "b" gives null. A multi-select adds or removes the id in a set, so
            // adding it twice keeps one copy. A text question with that id comes back unchanged.
            when (question) {
                is Question.MultiSelectQuestion -> question.copy(
                    selectedOptionIds = if (isSelected) {
                        (question.selectedOptionIds + optionId).toImmutableSet()
                    } else {
                        (question.selectedOptionIds - optionId).toImmutableSet()
                    }
                )
                is Question.SingleSelectQuestion -> question.copy(
                    selectedOptionId = if (isSelected) optionId
                    else if (question.selectedOptionId == optionId) null
                    else question.selectedOptionId
                )
                is Question.TextQuestion -> question
            }
        }

    /**
     * Same as changeSelection with isSelected false.
     */
    fun Iterable<Question>.removeOption(questionId: String, optionId: String): List<Question> =
        changeSelection(questionId, optionId, false)

    /**
     * Only a text question with a matching id changes; a choice question with that id is left as
     * it is.
     */
    fun Iterable<Question>.changeTextAnswer(questionId: String, newContent: String): List<Question> =
        map { question ->
            if (question.id == questionId && question is Question.TextQuestion) question.copy(content = newContent) else question
        }

    /**
     * Multi-selects get an empty set, single-selects null and text questions an empty string.
     */
    fun Iterable<Question>.clearAnswers(): List<Question> =
        map { question ->
            when (question) {
                is Question.MultiSelectQuestion -> question.copy(selectedOptionIds = emptySet<String>().toImmutableSet())
                is Question.SingleSelectQuestion -> question.copy(selectedOptionId = null)
                is Question.TextQuestion -> question.copy(content = "")
            }
        }

    /**
     * Text made only of spaces counts as no answer, because of isNotBlank, and an empty list gives
     * false.
     */
    fun Iterable<Question>.hasAnswers(): Boolean =
        any { question ->
            when (question) {
                is Question.MultiSelectQuestion -> question.selectedOptionIds.isNotEmpty()
                is Question.SingleSelectQuestion -> question.selectedOptionId != null
                is Question.TextQuestion -> question.content.isNotBlank()
            }
        }
}
