/*
 * A message about a started or ended video call in a room; Message2 members delegate to info, and
 * withInfo copies with new info.
 */
package com.valsafen.android.internal.chat2

/**
 * Started or ended a video call
 */
data class VideoCallMessage(
    val info: MessageInfo,
    val callRoom: ChatItem,
    val hasEnded: Boolean
) : BaseMessage(),
    Message2 by info {

    override fun withInfo(info: MessageInfo): BaseMessage {
        return copy(info = info)
    }
}
