package com.valsafen.android.internal.eventcontent

import com.valsafen.android.internal.myvisits.EventDetails
import java.time.ZonedDateTime

/**
 * Section with the event's details; type is fixed at 3, and only endDate, address and description
 * may be null.
 */
data class DetailsSection(
    /** Event shown in this section */
    val event: EventDetails,
    /** Event start timestamp */
    val startDate: ZonedDateTime,
    /** Event end timestamp, if available */
    val endDate: ZonedDateTime?,
    /** Event address */
    val address: String?,
    /** Event description */
    val description: String?
) : SectionItem() {

    override val type: Int = 3
}
