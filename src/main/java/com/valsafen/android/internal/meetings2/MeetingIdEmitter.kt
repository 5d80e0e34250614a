/*
 * Broadcasts meeting ids to whoever is collecting meetingIds at publish time; with no replay, a
 * collector that subscribes later misses ids already sent.
 */
package com.valsafen.android.internal.meetings2

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class MeetingIdEmitter @Inject constructor() {
    private val mutableMeetingIds = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val meetingIds get() = mutableMeetingIds.asSharedFlow()

    fun publishMeeting(meetingId: String) {
        // tryEmit never suspends here, because the extra buffer slot drops the oldest pending id.
        mutableMeetingIds.tryEmit(meetingId)
    }
}
