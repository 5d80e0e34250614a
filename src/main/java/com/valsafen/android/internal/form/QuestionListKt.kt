/*
 * Renders a vertical list of form questions, choosing a component for each question by its type
 * and passing it that question's current answer. The list keeps no state: answers arrive on the
 * questions, and changes leave through three callbacks, each tagged with the question's id so the
 * caller can update the matching entry. Below it, a preview and sample builders produce a text
 * question for design-time rendering.
 */
package com.valsafen.android.internal.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.theme2.AppDpSpacing
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun QuestionList(
    questions: ImmutableList<Question>,
    onMultiSelectChecked: (questionId: String, optionId: String, checked: Boolean) -> Unit,
    onSingleOptionSelect: (questionId: String, optionId: String) -> Unit,
    onTextChange: (questionId: String, answer: String) -> Unit
) {

    // Items are separated by the theme's 16 spacing step.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppDpSpacing.instance.space16)
    ) {

        // Each branch wraps the component's callback so the question's id is put in front of the
        // option id or answer. For a text question, a null maxCharacters falls back to 1000.
        questions.forEach { question ->
            when (question) {
                is Question.SingleSelectQuestion -> SingleSelectQuestionComponent(
                    question.label,
                    question.options,
                    question.selectedOptionId,
                    { optionId -> onSingleOptionSelect(question.id, optionId) }
                )

                is Question.MultiSelectQuestion -> MultiSelectQuestionComponent(
                    text = question.label, options = question.options,
                    selectedOptions = question.selectedOptionIds,
                    onCheckedChange = { optionId, selected ->
                        onMultiSelectChecked(
                            question.id,
                            optionId,
                            selected
                        )
                    },
                )

                is Question.TextQuestion -> TextQuestionComponent(
                    question.content,
                    question.label,
                    question.hint,
                    question.maxCharacters ?: 1000,
                    { answer -> onTextChange(question.id, answer) }
                )
            }
        }
    }
}

/**
 * Shows one text question rather than the whole list, using the sample builder below.
 */
@Preview
@Composable
private fun QuestionListPreview() {
    contentInAppThemeForPreview {
        val question = sampleSingleSelectQuestion(id = "1", content = "example scrollable content")
        TextQuestionComponent(
            question.content,
            question.label,
            question.hint,
            question.maxCharacters ?: 1000,
            {}
        )
    }
}

/**
 * Returns a Question.TextQuestion; the caller's content replaces the builder's default content.
 */
internal fun sampleSingleSelectQuestion(
    id: String,
    content: String
): Question.TextQuestion {

    return buildSingleSelectQuestion(
        questionId = id,
        content = content
    )
}

/**
 * Label and hint include questionId, for example "example hint 1" when the id is "1".
 * maxCharacters is always 125, so the 1000 fallback is never used for these samples.
 */
private fun buildSingleSelectQuestion(
    questionId: String,
    content: String = "example scrollable content"
): Question.TextQuestion {
    return Question.TextQuestion(
        id = questionId,
        content = content,
        label = "example single select question $questionId",
        hint = "example hint $questionId",
        maxCharacters = 125
    )
}
