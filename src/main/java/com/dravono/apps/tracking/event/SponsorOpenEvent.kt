package com.dravono.apps.tracking.event

import androidx.annotation.Keep

/**
 * Event tracked when a sponsor of an event is opened by user
 */
@Keep
data class SponsorOpenEvent(
    val eventId: String,
    val sponsorId: String
) : TrackingEvent {
    /**
     * Fixed type name shared by every instance, independent of eventId and sponsorId.
     */
    override val type: String = "sponsor_open"
}
