/*
 * Builds the MeetingsListState for a participant's meeting requests from the booked items, the
 * user's request count and slot availability. createState derives each display flag by comparing
 * the count with a cap of five requests. It takes the title and description text from the injected
 * ResourceTextProvider.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.resources11.ResourceIds
import kotlinx.collections.immutable.toImmutableList

class MeetingRequestStateFactory @javax.inject.Inject constructor(
    private val resourceProvider: ResourceTextProvider
) {

    private fun hasOpenSlot(
        individualMeetingRequestCount: Int,
        isOpenSlotsAvailable: Boolean
    ): Boolean {
        // Both conditions must hold: count 4 with open slots shows the button, while count 5 or no
        // open slots hides it.
        return individualMeetingRequestCount < MAX_REQUESTS && isOpenSlotsAvailable
    }

    private fun formatRequestCount(individualMeetingRequestCount: Int, name: String): String {
        return when {
            // Checked first so counts at or over the cap get the limit message, which is formatted
            // with the cap; a count of 7 still shows 5.
            individualMeetingRequestCount >= MAX_REQUESTS -> {
                resourceProvider.getString(
                    ResourceIds.Colors.requestLimitReached,
                    MAX_REQUESTS, name
                )
            }

            // Zero or negative counts fall through to an empty description.
            individualMeetingRequestCount > 0 -> {
                resourceProvider.getString(
                    ResourceIds.Colors.requestCountFormat,
                    individualMeetingRequestCount,
                    name
                )
            }

            else -> ""
        }
    }

    private fun hasReachedLimit(individualMeetingRequestCount: Int): Boolean =
        individualMeetingRequestCount >= MAX_REQUESTS

    fun createState(
        items: List<ParticipantBookedMeeting>,
        userName: String,
        individualMeetingRequestCount: Int,
        isOpenSlotsAvailable: Boolean
    ): MeetingsListState {
        return MeetingsListState(
            title = resourceProvider.getString(ResourceIds.Colors.meetingRequestsTitle),
            description = formatRequestCount(individualMeetingRequestCount, userName),
            showBookAnotherMeetingButton = hasOpenSlot(individualMeetingRequestCount, isOpenSlotsAvailable),
            items = items.toImmutableList(),
            showSeeAllButton = items.size >= MIN_MULTIPLE_ITEMS,
            meetingsLimitReached = hasReachedLimit(individualMeetingRequestCount)
        )
    }

    private companion object {
        private const val MAX_REQUESTS = 5
        /**
         * The see-all button appears only when there are at least two items.
         */
        private const val MIN_MULTIPLE_ITEMS = 2
    }
}
