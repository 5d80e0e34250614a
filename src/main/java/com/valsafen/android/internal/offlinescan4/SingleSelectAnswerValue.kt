/*
 * Serializable answer holding the id of the one option chosen for a field.
 */
package com.valsafen.android.internal.offlinescan4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("answer_value_single_select")
@Serializable
internal data class SingleSelectAnswerValue(
    override val fieldId: String,
    val optionId: String) : AnswerValue()
