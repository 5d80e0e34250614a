/*
 * Records the set of option IDs chosen for one multi-select field, serialized as an AnswerValue
 * subtype.
 */
package com.valsafen.android.internal.offlinescan4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("answer_value_multi_select")
data class MultiSelectAnswerValue(
    override val fieldId: String,
    val optionIds: Set<String>
) : AnswerValue()
