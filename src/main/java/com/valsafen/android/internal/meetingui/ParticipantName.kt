/*
 * Holds one participant's name and organizer flag, exposed through read-only getters.
 */
package com.valsafen.android.internal.meetingui

data class ParticipantName(
    private val name: String,
    private val organizer: Boolean
) {
    val displayName: String get() = name
    val isOrganizer: Boolean get() = organizer
}
