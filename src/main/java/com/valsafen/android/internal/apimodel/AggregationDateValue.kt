/*
 * Aggregation value carrying a zoned date, built by AggregationMapper from date variants.
 */
package com.valsafen.android.internal.apimodel

import java.time.ZonedDateTime

data class AggregationDateValue(
    override val id: String,
    val date: ZonedDateTime,
) : AggregationValue()
