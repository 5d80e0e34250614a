package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.MyChannelQuery
import com.valsafen.android.internal.fu0.o

/**
 * Takes the owned users out of the viewer of a MyChannelQuery response.
 */
internal object OwnedUserMapper : o<MyChannelQuery.Data, List<MyChannelQuery.OwnedUser>> {
    override fun apply(it: MyChannelQuery.Data): List<MyChannelQuery.OwnedUser> = it.viewer.ownedUsers
}
