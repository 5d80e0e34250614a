package com.valsafen.android.internal.rtm

/**
 * Real-time updates of one event: watching it while it is the selected event.
 */
interface RtmEventRepository {
    fun subscribe(eventId: String)

    fun unsubscribe(eventId: String)
}
