package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.valsafen.android.internal.logging.Logger2

/**
 * Logs only the room id given at construction; the mutation result passed in is ignored.
 */
internal class LeaveRoomLogger(private val videoCallRoomId: String) : (LeaveVideoCallRoomMutation.Data) -> Unit {
    override fun invoke(it: LeaveVideoCallRoomMutation.Data) {
        Logger2.debug("Left the video call room: $videoCallRoomId")
    }
}
