package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.notification2.h
import com.valsafen.android.internal.s01.d0
import com.valsafen.android.internal.model3.i
import com.valsafen.android.internal.activitymodel.i0

/**
 * Updates the view model's state from a loaded page and maps its entries
 * to notification items, skipping the entries the mapper cannot handle.
 */
internal class NextPageObservableCoroutine(
    private val viewModel: NotificationsViewModel,
    private val data: i0
) : suspend (d0) -> i<h> {
    override suspend fun invoke(scope: d0): i<h> {
        // Page state, details, processing and cursor are updated before items are built, so the
        // view model is current when the page is returned.
        viewModel.updatePageState(viewModel.extractPageState(data))
        viewModel.applyPageDetails(viewModel.loadPageDetails(data))
        viewModel.processPage(data)
        viewModel.updatePageCursor(data.j())
        // True when at least one entry is unseen; an empty page gives false.
        viewModel.setHasUnseenNotifications(data.i().f().any { !it.a().i() })
        // Every entry is stored by id, even those the mapper rejects; a repeated id replaces the
        // earlier entry.
        val items = data.i().f().mapNotNull { notification ->
            viewModel.notificationsById[notification.a().h()] = notification
            // A null result from the mapper drops the entry, so the list may be shorter than the
            // page.
            viewModel.notificationMapper.c(notification)?.let { com.valsafen.android.internal.g30.a(it) }
        }
        // Page info and the h() value come from the same page data as the items.
        return com.valsafen.android.internal.g40.c1.b(data.i().g().pageInfoBis, items, data.i().h())
    }
}
