/*
 * A row holding a team meetings count and an optional link, both with defaults.
 */
package com.valsafen.android.internal.meetings4

data class TeamMeetings(
    val meetingsUrl: String? = null,
    val meetingsCount: Int = 0
) : MeetingsItem()
