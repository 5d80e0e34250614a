/*
 * Poll chat message whose metadata is delegated to its info and which never has mentions.
 */
package com.valsafen.android.internal.chat2

data class PollMessage(
    val info: MessageInfo,
    override val text: String,
) : BaseMessage(), TextBody, RoomEventMessage, Message2 by info {

    override val mentions: List<Mention> = emptyList()

    override fun withInfo(info: MessageInfo): BaseMessage = copy(info = info)
}
