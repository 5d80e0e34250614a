/*
 * Holds a list together with a non-negative index into it.
 */
package com.valsafen.android.internal.common

import androidx.annotation.IntRange

data class LimitedCarouselData<T>(
    val list: List<T>,
    @IntRange(from = 0L)
    val index: Int,
)
