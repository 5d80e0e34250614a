/*
 * Describes a qualifying question that allows several selected options, serialized under the type
 * name qualifying_question_multi_select, with a nullable maxChoices.
 */
package com.valsafen.android.internal.qualification2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("qualifying_question_multi_select")
@Serializable
internal data class MultiSelectQualifyingQuestion(
    override val baseData: BaseData,
    val maxChoices: Int?,
    val options: List<Option>,
) : QualifyingQuestionDefinition()
