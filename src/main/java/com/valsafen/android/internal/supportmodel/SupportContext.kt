package com.valsafen.android.internal.supportmodel

import java.time.ZonedDateTime

/** The event a support request comes from, as sent to the support chat. */
data class SupportContext(
    val eventId: String,
    val communityId: String,
    val eventSlug: String,
    val eventBeginsAt: ZonedDateTime,
    val eventTitle: String,
    val isAttending: Boolean,
    val exhibitorIds: List<String>,
    val organizerEmailSupport: String?,
)
