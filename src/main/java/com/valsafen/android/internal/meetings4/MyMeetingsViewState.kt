/*
 * Paged meetings screen state; every field but items has a default, so an idle state needs only
 * the list.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.paging.PagingState

data class MyMeetingsViewState(
    override val items: List<MeetingsItem>,
    val meetingsUrl: String? = null,
    val meetingsCount: Int = 0,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
) : PagingState<MeetingsItem>
