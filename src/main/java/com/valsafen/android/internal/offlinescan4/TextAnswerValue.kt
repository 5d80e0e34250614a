package com.valsafen.android.internal.offlinescan4

import com.valsafen.android.internal.m11.u
import com.valsafen.android.internal.m11.v

/**
 * text holds the free-form answer for the field named by fieldId.
 */
@u("answer_value_text")
@v
internal data class TextAnswerValue(override val fieldId: String, val text: String) :
    AnswerValue()
