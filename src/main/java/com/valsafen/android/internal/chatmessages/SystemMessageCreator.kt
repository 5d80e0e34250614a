/*
 * Turns a message's attachments into one system message whose text has a line for each recognised
 * membership or channel event. Only attachments of the external-message kind count. They are
 * grouped by their type string, each fixed event type picks its group and has the converter render
 * it with that type's resources, and the rendered lines are joined with newlines.
 */
package com.valsafen.android.internal.chatmessages

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.valsafen.android.internal.chat2.MessageInfo
import com.valsafen.android.internal.chat2.MessagePosition
import com.valsafen.android.internal.chat2.SystemMessage
import com.valsafen.android.internal.systemmessage.AttachmentTypeToTextConverter
import com.valsafen.android.internal.systemmessage.SystemMessageType
import javax.inject.Inject

class SystemMessageCreator @Inject constructor(
    private val attachmentToTypeConverter: AttachmentTypeToTextConverter,
) {

    internal fun create(
        info: MessageInfo,
        attachments: List<MessageFragment.Attachment>
    ): SystemMessage? {
        var systemMessage: SystemMessage? = null
        val externalAttachments = attachments.mapNotNull { attachment -> attachment.onExternalMessageAttachment }
        // Null is returned only for an empty attachment list; the check is on all attachments, so
        // a list with no external ones still yields a message with empty text.
        if (attachments.isNotEmpty()) {
            val attachmentsByType = externalAttachments.groupBy { attachment -> attachment.type }

            val items = mutableListOf<String>()
            // One text line per system message type, in this fixed order
            val systemMessageTypes = listOf(
                SystemMessageType.USER_ADDED,
                SystemMessageType.USER_REMOVED,
                SystemMessageType.USER_LEAVE,
                SystemMessageType.CHANNEL_CLOSE,
            )
            systemMessageTypes.forEach { messageType ->
                val text = attachmentsByType[messageType.value]?.let { filteredAttachments ->
                    attachmentToTypeConverter.convertToText(messageType.resources, filteredAttachments)
                }
                // A type with no matching attachments is skipped, so one added user alone gives a
                // single line.
                if (text != null) {
                    items += text
                }
            }
            val joinedText = items.joinToString("\n")
            systemMessage = SystemMessage(
                id = info.id,
                date = info.date,
                message = joinedText,
                position = MessagePosition.SINGLE,
            )
        }
        return systemMessage
    }
}
