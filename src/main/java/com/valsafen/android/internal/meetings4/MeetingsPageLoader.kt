/*
 * Turns one fetched page of host meetings into a paginated list of meeting items. Along the way it
 * stores the raw meetings and the user's current timezone setting on the view model.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.hostmeetings.HostMeetingsPage
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import kotlinx.coroutines.CoroutineScope

internal class MeetingsPageLoader(
    private val viewModel: MyMeetingsViewModel,
    private val data: HostMeetingsPage
) : suspend (CoroutineScope) -> CursorPaginatedListResponse<MeetingsItem> {
    override suspend fun invoke(p1: CoroutineScope): CursorPaginatedListResponse<MeetingsItem> {
        viewModel.storeHostMeetings(data.hostMeetingList)
        // The setting is fetched once and reused for every mapped item, so all items in the page
        // share one timezone.
        val setting = viewModel.getCurrentTimezoneSettingUseCase().invoke(viewModel.getUserId())
        viewModel.setTimezoneSetting(setting)
        val items = data.hostMeetingList.map { m ->
            viewModel.getMeetingItemMapper().map(viewModel.getUserId(), setting, m)
        }
        return CursorPaginatedListResponse.create(items)
    }
}
