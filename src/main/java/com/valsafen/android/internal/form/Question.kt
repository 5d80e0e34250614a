/*
 * Models form questions as immutable values sharing an id; each variant holds its label and answer
 * state: typed text, one chosen option id, or a set of chosen ids.
 */
package com.valsafen.android.internal.form

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * Being sealed, a when over Question can cover all three variants with no else branch.
 */
sealed class Question {
    abstract val id: String

    data class TextQuestion(
        override val id: String,
        val label: String,
        val hint: String,
        val content: String,
        val maxCharacters: Int?
    ) : Question()

    data class SingleSelectQuestion(
        override val id: String,
        val label: String,
        val options: ImmutableList<BaseFieldDefinitionConverter>,
        val selectedOptionId: String?
    ) : Question()

    data class MultiSelectQuestion(
        override val id: String,
        val label: String,
        val options: ImmutableList<BaseFieldDefinitionConverter>,
        val selectedOptionIds: ImmutableSet<String>
    ) : Question()

}
