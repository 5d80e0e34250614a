package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountQuery
import io.reactivex.rxjava3.functions.Function

/**
 * Takes the unread channel count of the one owned user the query asked for.
 */
internal object UnreadCountMapper : Function<ChannelsWithUnreadMessageCountQuery.Data, Int> {
    override fun apply(it: ChannelsWithUnreadMessageCountQuery.Data): Int = it.viewer.ownedUsers.first().count
}
