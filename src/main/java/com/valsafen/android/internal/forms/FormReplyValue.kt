package com.valsafen.android.internal.forms

import com.valsafen.android.internal.customfield2.SelectedOption

/** One option's replies: the option, how often it was chosen, and the current user's view of it. */
data class FormReplyValue(
    val selectedOption: SelectedOption?,
    val replyCount: Int?,
    val isSelected: Boolean?,
    val isCorrect: Boolean?,
)
