/*
 * Builds a ChannelDetails from a fixed channel and event id plus a pair of plannings and event
 * title, the same pair shape PlanningsMapper emits. It plugs into RxJava as a Function, so apply
 * just forwards to combine.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.valsafen.android.internal.channeldetails.ChannelDetails
import com.valsafen.android.internal.chat3.ChannelSimpleData
import io.reactivex.rxjava3.functions.Function

internal class ChannelDetailsCombiner(private val channel: ChannelSimpleData, private val eventId: String) :
    Function<Pair<List<SessionBasicInfoWithEvent>, String>, ChannelDetails> {
    /**
     * The pair's first element becomes plannings and its second the event title; the channel and
     * eventId come from the constructor, not from the pair.
     */
    fun combine(it: Pair<List<SessionBasicInfoWithEvent>, String>): ChannelDetails {
        return ChannelDetails(
            channel = this.channel,
            plannings = it.first,
            eventTitle = it.second,
            eventId = this.eventId
        )
    }

    override fun apply(it: Pair<List<SessionBasicInfoWithEvent>, String>): ChannelDetails = combine(it)

}
