/*
 * Adapts an untyped receiver into a suspending callback; the cast happens on each invoke, so a
 * wrong receiver fails only when called.
 */
package com.dravono.apps.feature.meetings.upcomingmeetings

import com.valsafen.android.internal.upcoming.UpcomingMeetings

// Bound reference to the view model's suspending onMeetingsFetched.
internal class OnMeetingsFetchedReference(private val receiver: Any) :
    suspend (UpcomingMeetings) -> Unit {
    override suspend fun invoke(meetings: UpcomingMeetings) {
        (receiver as UpcomingMeetingsViewModel).onMeetingsFetched(meetings)
    }
}
