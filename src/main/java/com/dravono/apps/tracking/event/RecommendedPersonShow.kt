/*
 * Records a recommended person shown for an event, plus other person ids.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class RecommendedPersonShow(
    val eventId: String,
    val personId: String,
    val otherPersonIds: List<String>,
) : TrackingEvent {
    override val type = "recommended_person_open"
}
