/*
 * Models a qualifying question answered by picking one of its options.
 */
package com.valsafen.android.internal.qualification2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Names this class in its generated serial descriptor.
 */
@SerialName("qualifying_question_single_select")
@Serializable
data class SingleSelectQualifyingQuestion(
    override val baseData: BaseData,
    val options: List<Option>,
) : QualifyingQuestionDefinition()
