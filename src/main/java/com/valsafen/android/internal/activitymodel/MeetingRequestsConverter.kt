/*
 * Converts the meeting requests block of a notifications query into MeetingRequestsInfo, with each
 * request mapped by MeetingRequestConverter.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.NotificationsQuery
import com.valsafen.android.internal.requests2.MeetingRequestConverter
import javax.inject.Inject

class MeetingRequestsConverter @Inject constructor(
    private val meetingRequestConverter: MeetingRequestConverter
) {
    fun convert(requests: NotificationsQuery.MeetingRequests): MeetingRequestsInfo {
        // Nodes with a null meeting request are skipped, so an empty or all-null node list gives
        // an empty list while totalCount still passes through.
        val meetingRequests = requests.nodes
            .mapNotNull { meetingRequestNode -> meetingRequestNode.meetingRequest }
            .map { convertedNode -> meetingRequestConverter.convert(convertedNode) }

        return MeetingRequestsInfo(meetingRequests, requests.totalCount)
    }
}
