package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.notification2.ActivityItem
import com.valsafen.android.internal.notification2.NotificationItem
import com.valsafen.android.internal.pagination.Page
import com.valsafen.android.internal.activitymodel.NotificationData
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the view model's state from a loaded page and maps its entries
 * to notification items, skipping the entries the mapper cannot handle.
 */
internal class NextPageObservableCoroutine(
    private val viewModel: NotificationsViewModel,
    private val data: NotificationData
) : suspend (CoroutineScope) -> Page<NotificationItem> {
    override suspend fun invoke(scope: CoroutineScope): Page<NotificationItem> {
        // Request groups, request caches and counters are updated before items are built, so the
        // view model is current when the page is returned.
        viewModel.connectionRequests = viewModel.buildConnectionRequestsSection(data)
        viewModel.meetingRequests = viewModel.extractMeetingRequests(data)
        viewModel.cacheNotifications(data)
        viewModel.unseenActivityCount = data.activityUnseenCount
        // True when at least one entry is unseen; an empty page gives false.
        viewModel.hasUnseenActivities = data.activities.nodes.any { !it.baseFields.seen }
        // Every entry is stored by id, even those the mapper rejects; a repeated id replaces the
        // earlier entry.
        val items = data.activities.nodes.mapNotNull { notification ->
            viewModel.activitiesById[notification.baseFields.id] = notification
            // A null result from the mapper drops the entry, so the list may be shorter than the
            // page.
            viewModel.notificationMapper.convert(notification)?.let { ActivityItem(it) }
        }
        // Page info and the total count come from the same page data as the items.
        val pageInfo = data.activities.pageInfo.pageInfoBis
        return Page(
            pageInfo.hasNextPage,
            pageInfo.hasPreviousPage,
            pageInfo.startCursor,
            pageInfo.endCursor,
            data.activities.totalCount,
            null,
            items,
        )
    }
}
