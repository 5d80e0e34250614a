/*
 * Logs a failure to leave a video call room, tagged with that room's id.
 */
package com.valsafen.android.internal.meetings2

import timber.log.Timber

internal class LeaveRoomErrorLogger(private val videoCallRoomId: String) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it, "Error leaving the video call room: $videoCallRoomId")
    }
}
