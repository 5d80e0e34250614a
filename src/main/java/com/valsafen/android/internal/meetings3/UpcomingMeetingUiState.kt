/*
 * Upcoming-meetings screen state, which by default is not loading and has no meetings list.
 */
package com.valsafen.android.internal.meetings3

import com.dravono.apps.feature.meetings.upcomingmeetings.MeetingsListState

data class UpcomingMeetingUiState(
    val isLoading: Boolean = false,
    val upcomingMeetingComponent: MeetingsListState? = null
)
