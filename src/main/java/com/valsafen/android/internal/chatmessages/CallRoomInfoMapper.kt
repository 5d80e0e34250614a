/*
 * Builds a video call message from an optional chat item and its message info.
 */
package com.valsafen.android.internal.chatmessages

import com.valsafen.android.internal.chat2.ChatItem
import com.valsafen.android.internal.chat2.MessageInfo
import com.valsafen.android.internal.chat2.VideoCallMessage
import javax.inject.Inject

class CallRoomInfoMapper @Inject constructor() {

    /**
     * Returns null for a null item; hasEnded is taken straight from isSelectable.
     */
    fun map(callRoom: ChatItem?, info: MessageInfo): VideoCallMessage? =
        callRoom?.let { VideoCallMessage(info, callRoom, hasEnded = callRoom.isSelectable) }
}
