package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.MyChannelQuery
import io.reactivex.rxjava3.functions.Function

/**
 * Takes the owned users out of the viewer of a MyChannelQuery response.
 */
internal object OwnedUserMapper : Function<MyChannelQuery.Data, List<MyChannelQuery.OwnedUser>> {
    override fun apply(it: MyChannelQuery.Data): List<MyChannelQuery.OwnedUser> = it.viewer.ownedUsers
}
