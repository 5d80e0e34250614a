/*
 * Groups every input for one program-list load into a single immutable value: the view, the search
 * text, the selected filters, and the date and aggregation settings.
 */
package com.valsafen.android.internal.filter2

import com.valsafen.android.internal.apimodel.AggregationBase
import java.time.ZonedDateTime

data class ProgramListDomainParams(
    val viewId: String,
    val searchQuery: String?,
    val filters: List<SelectedFilter>,
    val dateTime: ZonedDateTime,
    val day: ZonedDateTime?,
    val aggregationIds: List<String>,
    val mainAggregation: AggregationBase?,
    val timezone: String?,
)
