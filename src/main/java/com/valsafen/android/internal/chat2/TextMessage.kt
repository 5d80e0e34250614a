package com.valsafen.android.internal.chat2

// Message metadata (id, date, status, position, ...) is forwarded to the wrapped info.
data class TextMessage(
    val info: MessageInfo,
    override val text: String,
    override val mentions: List<Mention>
) : BaseMessage(), TextBody, Message2 by info {
    /**
     * Only info changes; text and mentions are kept, so metadata updates never alter the message
     * body.
     */
    override fun withInfo(info: MessageInfo): BaseMessage = copy(info = info)
}
