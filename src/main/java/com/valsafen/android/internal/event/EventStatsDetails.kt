/*
 * Holds an event's ids, title, start and end times and attendance flag, with optional slug, person
 * details and organizer support email.
 */
package com.valsafen.android.internal.event

import java.time.ZonedDateTime

data class EventStatsDetails(
    val id: String,
    val communityId: String,
    val slug: String?,
    val title: String,
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime,
    val personDetails: EventPersonDetails?,
    val isAttending: Boolean,
    val organizerSupportEmail: String?,
)
