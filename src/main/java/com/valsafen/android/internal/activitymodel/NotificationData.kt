/*
 * Bundles converted activities, connection requests and meeting requests, each alongside its own
 * unseen count.
 */
package com.valsafen.android.internal.activitymodel

public data class NotificationData(
    val activities: ActivitiesData,
    val activityUnseenCount: Int,
    val connectionRequests: ConnectionRequestsInfo,
    val connectionRequestUnseenCount: Int,
    val meetingRequests: MeetingRequestsInfo,
    val meetingRequestsUnseenCount: Int
)
