/*
 * Bundles a PersonProfile with a MeetingState; equality compares both fields.
 */
package com.valsafen.android.internal.person

internal data class PersonProfileWithMeetingData(
    val personProfile: PersonProfile,
    val userMeetingData: MeetingState
)
