/*
 * Records that a person was shown, inside either an event or a community.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PersonShowEvent : TrackingEvent {
    override val type = "person_show"

    /**
     * Abstract here so both variants expose the shown user's id through the parent type.
     */
    abstract val userId: String

    @Keep
    data class Event(
        val eventId: String,
        override val userId: String,
    ) : PersonShowEvent()

    @Keep
    data class Community(
        val communityId: String,
        override val userId: String,
    ) : PersonShowEvent()
}
