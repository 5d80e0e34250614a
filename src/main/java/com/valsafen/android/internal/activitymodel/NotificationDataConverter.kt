/*
 * Builds NotificationData from a notifications query result by handing each section to a
 * converter. Activities are converted inline, while connection and meeting requests go through
 * their own converters. The three unseen counts are read straight from the query's totalCount
 * fields.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.NotificationsQuery
import javax.inject.Inject

class NotificationDataConverter @Inject constructor(
    private val activitiesDataConverter: ActivityDataConverter,
    private val meetingRequestsConverter: MeetingRequestsConverter,
    private val connectionRequestsConverter: ConnectionRequestsConverter
) {

    fun convert(data: NotificationsQuery.Data): NotificationData {

        return NotificationData(
            activities = ActivitiesData(
                pageInfo = data.activities.pageInfo,
                totalCount = data.activities.totalCount,
                nodes = data.activities.nodes.mapNotNull { node ->
                    node.activity?.let(
                        activitiesDataConverter::convert
                    )
                }
            ),
            activityUnseenCount = data.activityUnseenCount.totalCount,
            connectionRequests = connectionRequestsConverter.convert(data.connectionRequests),
            connectionRequestUnseenCount = data.connectionRequestUnseenCount.totalCount,
            meetingRequests = meetingRequestsConverter.convert(data.meetingRequests),
            meetingRequestsUnseenCount = data.meetingRequestsUnseenCount.totalCount
        )
    }
}
