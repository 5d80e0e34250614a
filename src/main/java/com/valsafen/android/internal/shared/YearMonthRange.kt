/*
 * Holds a start and an end YearMonth as one value; nothing checks their order.
 */
package com.valsafen.android.internal.shared

import java.time.YearMonth

internal data class YearMonthRange(
    val startMonth: YearMonth,
    val endMonth: YearMonth,
)
