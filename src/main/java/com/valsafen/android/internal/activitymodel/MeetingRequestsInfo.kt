/*
 * Converted meeting requests together with the query's total count of them.
 */
package com.valsafen.android.internal.activitymodel

import com.valsafen.android.internal.requests2.MeetingRequestData

public data class MeetingRequestsInfo(
    val meetingRequests: List<MeetingRequestData>,
    val totalCount: Int
)
