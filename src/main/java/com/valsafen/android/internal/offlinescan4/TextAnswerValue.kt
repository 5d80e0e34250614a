/*
 * Serializable answer carrying the free text given for one field, named answer_value_text when
 * serialized.
 */
package com.valsafen.android.internal.offlinescan4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("answer_value_text")
@Serializable
internal data class TextAnswerValue(override val fieldId: String, val text: String) :
    AnswerValue()
