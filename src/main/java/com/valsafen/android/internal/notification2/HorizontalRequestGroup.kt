/*
 * Holds a named group of request entries together with total and unseen counts. Both removal
 * methods filter the entries and return a copy of the group with the rest, or null when nothing
 * remains. Neither method changes allCount or unseenCount.
 */
package com.valsafen.android.internal.notification2

import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestData

data class HorizontalRequestGroup(override val id: String,
                                  val name: String,
                                  val requests: List<MeetingRequestData>,
                                  val allCount: Int,
                                  val unseenCount: Int) : NotificationItem() {

    /**
     * Matches by entry id across every request type. For example, removing "a" from [a, b] gives a
     * copy holding [b], while removing "a" from [a] gives null.
     */
    fun removeRequest(id: String) = requests.filterNot { it.id == id }
                                            .takeIf { it.isNotEmpty() }
                                            ?.let { copy(requests = it) }

    /**
     * Only MeetingRequest entries can match; other request types always stay. Returns null when
     * the filtered list is empty.
     */
    fun removeMeetingRequest(meetingId: String) =
        requests.filterNot { it is MeetingRequest && it.meetingId == meetingId }
                .takeIf { it.isNotEmpty() }
                ?.let { copy(requests = it) }
}
