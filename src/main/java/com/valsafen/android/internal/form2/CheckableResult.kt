package com.valsafen.android.internal.form2

import androidx.annotation.IntRange

/**
 * Single voteable result
 */
data class CheckableResult(
    val text: String,
    @IntRange(from = 0, to = 100)
    val percentage: Int?,

    val isMine: Boolean,

    val isValidAnswer: Boolean,
) {
}
