/*
 * Wraps one owned-user channel query result as a paginated response and tags it with the page
 * number given at construction.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.valsafen.android.internal.model3.PaginatedListResponse
import io.reactivex.rxjava3.functions.Function

internal class ChannelPageMapper(private val page: Int) : Function<MyChannelQuery.OwnedUser, PaginatedListResponse<ChannelUserFragment>> {
    override fun apply(ownedUser: MyChannelQuery.OwnedUser): PaginatedListResponse<ChannelUserFragment> {
        return PaginatedListResponse(
            page = page,
            totalResults = ownedUser.channelUserCount,
            // pages of 40 items, rounded up
            totalPages = (ownedUser.channelUserCount + 39) / 40,
            results = ownedUser.channelsUsers.map { it.channelUserFragment }
        )
    }
}
