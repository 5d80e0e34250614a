package com.valsafen.android.internal.form2

import com.valsafen.android.internal.annotation.ValueRange

/**
 * Single voteable result
 */
data class CheckableResult(
    val text: String,
    @ValueRange(from = 0, to = 100)
    val percentage: Int?,

    val isMine: Boolean,

    val isValidAnswer: Boolean,
) {
}
