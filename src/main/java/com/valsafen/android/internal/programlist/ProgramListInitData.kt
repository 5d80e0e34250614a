/*
 * Bundles the view id, content context, aggregation and day that ProgramListViewModelFactory reads
 * from the fragment to build the view model.
 */
package com.valsafen.android.internal.programlist

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.AggregationBase
import java.time.ZonedDateTime

data class ProgramListInitData(
    val viewId: String,
    val contentContext: ContentContext,
    val aggregationValue: AggregationBase,
    val day: ZonedDateTime,
)
