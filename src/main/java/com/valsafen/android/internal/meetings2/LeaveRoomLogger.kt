/*
 * Callback for a leave-video-call-room result that ignores the payload and logs the room id given
 * at construction at debug level.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import timber.log.Timber

internal class LeaveRoomLogger(private val videoCallRoomId: String) : (LeaveVideoCallRoomMutation.Data) -> Unit {
    override fun invoke(it: LeaveVideoCallRoomMutation.Data) {
        Timber.d("Left the video call room: $videoCallRoomId")
    }
}
