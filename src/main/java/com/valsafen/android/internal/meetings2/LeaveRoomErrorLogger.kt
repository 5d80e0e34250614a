package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.r91.b

internal class LeaveRoomErrorLogger(private val videoCallRoomId: String) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // The room id is put into the message so a failed leave can be traced to its room.
        b.a.f(it, "Error leaving the video call room: $videoCallRoomId")
    }
}
