package com.valsafen.android.internal.offlinescan4

import com.valsafen.android.internal.m11.u
import com.valsafen.android.internal.m11.v

/**
 * optionId holds the one option chosen for the field named by fieldId.
 */
@u("answer_value_single_select")
@v
internal data class SingleSelectAnswerValue(
    override val fieldId: String,
    val optionId: String) : AnswerValue()
