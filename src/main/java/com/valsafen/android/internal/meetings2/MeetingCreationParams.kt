/*
 * Immutable value holding exhibitor and person id lists, event, slot and place ids, and a nullable
 * message.
 */
package com.valsafen.android.internal.meetings2

data class MeetingCreationParams(
    val exhibitorsIds: List<String>,
    val peopleIds: List<String>,
    val eventId: String,
    val slotId: String,
    val placeId: String,
    val message: String?
)
