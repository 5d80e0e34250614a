/*
 * Flattens a channel-user activity subscription payload into its list of channel user fragments,
 * as an RxJava Function for map operators.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import io.reactivex.rxjava3.functions.Function

internal object ChannelFragmentMapper : Function<ChannelUserActivitySubscription.Data, List<ChannelUserFragment>> {
    override fun apply(it: ChannelUserActivitySubscription.Data): List<ChannelUserFragment> {
        // The result keeps the order of channelsUsers, and an empty list gives an empty list.
        return it.userActivity.channelsUsers.map { it.channelUserFragment }
    }
}
