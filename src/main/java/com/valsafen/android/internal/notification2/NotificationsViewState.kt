/*
 * Paging state of notification items with login, refresh and error fields; its defaults mean
 * logged in, not refreshing, no error.
 */
package com.valsafen.android.internal.notification2

import com.valsafen.android.internal.paging.PagingState

data class NotificationsViewState(
    override val items: List<NotificationItem>,
    val isLoggedIn: Boolean = true,
    override val isRefreshing : Boolean = false,
    override val errorMessage: String? = null
) : PagingState<NotificationItem>
