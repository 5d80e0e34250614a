/*
 * Tracking event for a banner show, identified by event and information ids.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class BannerAdvertisementShowEvent(
    val eventId: String,
    val informationId: String) : TrackingEvent {
    override val type: String = "event_information_show"
}
