/*
 * Holds one session's summary fields in domain form, built by SessionBasicInfoToDomainConverter
 * from the API fragment; seat counts and descriptive fields may be null when the source omits
 * them.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.apimodel.AggregationBase
import com.valsafen.android.internal.apimodel.GroupByData

data class SessionBasicData(
    val id: String,
    val categories: List<Category>,
    val place: String?,
    val type: String?,
    val htmlDescription: String?,
    val bannerUrl: String?,
    val totalAttendees: Int,
    val remainingSeats: Int?,
    val maxSeatsPerEvent: Int?,
    val groupBy: GroupByData?,
    val aggregation: AggregationBase?,
    val format: SessionFormat?,
    val speakerList: List<Speaker>,
    val hasStream: Boolean
)
