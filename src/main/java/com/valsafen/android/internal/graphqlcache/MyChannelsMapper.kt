package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.MyChannelQuery
import io.reactivex.rxjava3.functions.Function

/**
 * The query asks for one user id, so its channels are those of the first owned user; none fails
 * with NoSuchElementException.
 */
internal object MyChannelsMapper : Function<List<MyChannelQuery.OwnedUser>, MyChannelQuery.OwnedUser> {
    override fun apply(it: List<MyChannelQuery.OwnedUser>): MyChannelQuery.OwnedUser = it.first()
}
