/*
 * Sealed tracking event with one variant keyed by eventId and one by communityId, both carrying
 * planningId and otherPlanningIds.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class SimilarSessionOpen: TrackingEvent {
    @Keep
    data class Event(val eventId: String, override val planningId: String, override val otherPlanningIds: List<String>) : SimilarSessionOpen()
    @Keep
    data class Community(val communityId: String, override val planningId: String, override val otherPlanningIds: List<String>) : SimilarSessionOpen()
    /**
     * Shared by both variants; only their fields tell them apart.
     */
    override val type: String = "similar_planning_open"
    abstract val planningId: String
    abstract val otherPlanningIds: List<String>
}
