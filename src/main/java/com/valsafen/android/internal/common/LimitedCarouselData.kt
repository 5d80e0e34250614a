package com.valsafen.android.internal.common

import com.valsafen.android.internal.n.g0

/**
 * index is declared non-negative; nothing here checks that it is below list.size.
 */
data class LimitedCarouselData<T>(
    val list: List<T>,
    @g0(from = 0L)
    val index: Int,
)
