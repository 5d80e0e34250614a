package com.valsafen.android.internal.answer

/** One answered question of a form filled in offline, as the form's questions give it. */
sealed class QuestionAnswer {
    abstract val questionId: String

    data class MultiSelect(override val questionId: String, val optionIds: Set<String>) : QuestionAnswer()

    data class SingleSelect(override val questionId: String, val optionId: String) : QuestionAnswer()

    data class Text(override val questionId: String, val text: String) : QuestionAnswer()
}
