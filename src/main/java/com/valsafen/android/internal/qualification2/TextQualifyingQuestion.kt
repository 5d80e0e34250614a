/*
 * Models a free-text qualifying question with a nullable maximum character count.
 */
package com.valsafen.android.internal.qualification2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sets this class's name in its generated serial descriptor.
 */
@SerialName("qualifying_question_text")
@Serializable
data class TextQualifyingQuestion(
    override val baseData: BaseData,
    val maxCharacters: Int?,
) : QualifyingQuestionDefinition()
