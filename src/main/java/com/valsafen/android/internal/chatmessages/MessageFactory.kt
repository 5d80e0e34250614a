/*
 * Routes a raw chat message to one builder by its type name and passes along only the inputs that
 * builder needs. It returns null for unknown types or when the chosen builder declines.
 */
package com.valsafen.android.internal.chatmessages

import com.dravono.apps.android.chatapi.fragment.FileFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.valsafen.android.internal.chat2.ChatItem
import com.valsafen.android.internal.chat2.Entry2
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.MessageInfo
import javax.inject.Inject
import timber.log.Timber

class MessageFactory @Inject constructor(
    private val videoMessageCreator: CallRoomInfoMapper,
    private val regularMessageCreator: FileMessageCreator,
    private val questionMessageCreator: PollMessageCreator,
    private val pollMessageCreator: TextMessageCreator,
    private val systemMessageCreator: SystemMessageCreator,
) {

    fun create(
        callRoom: ChatItem?,
        info: MessageInfo,
        file: FileFragment?,
        content: String?,
        message: MessageFragment,
        mentions: List<Mention>,
    ): Entry2? {
        // An unmatched type name makes fromTypeName return null, which falls to the else branch.
        return when (MessageType2.fromTypeName(message.type)) {
            // The question type is built by PollMessageCreator, which also reads the vote state
            // and score from the raw message.
            MessageType2.QUESTION -> questionMessageCreator.create(content, message, info, mentions)
            // Both the form and poll names go to TextMessageCreator and produce the same kind of
            // message.
            MessageType2.FORM_1 -> pollMessageCreator.create(content, info)
            MessageType2.FORM_2 -> pollMessageCreator.create(content, info)
            MessageType2.SYSTEM -> systemMessageCreator.create(info, message.attachments)
            MessageType2.TYPE_REGULAR -> regularMessageCreator.create(file, content, info, mentions)
            MessageType2.VIDEO_CALL_ROOM -> videoMessageCreator.map(callRoom, info)
            else -> {
                Timber.d("Unsupported type of message: $message")
                null
            }
        }
    }
}
