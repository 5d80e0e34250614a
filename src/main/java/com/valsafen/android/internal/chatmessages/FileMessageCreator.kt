/*
 * Turns a regular chat message into an image, file or text message, or into null, by checking the
 * attachment first and the text second; MessageFactory calls it for the regular type.
 */
package com.valsafen.android.internal.chatmessages

import com.dravono.apps.android.chatapi.fragment.FileFragment
import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.chat2.FileMessage
import com.valsafen.android.internal.chat2.ImageMessage
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.MessageInfo
import com.valsafen.android.internal.chat2.TextMessage
import javax.inject.Inject

class FileMessageCreator @Inject constructor() {

    fun create(file: FileFragment?, content: String?, info: MessageInfo, mentions: List<Mention>): BaseMessage? {
        return when {
            // An attachment always wins over text: content type image/png gives an image message,
            // application/pdf gives a file message.
            file != null && file.contentType.startsWith("image/") -> {
                ImageMessage(info, file.downloadUrl)
            }
            file != null -> {
                FileMessage(info, file.name, file.downloadUrl, file.contentType)
            }
            // Text is used only when there is no attachment; null or empty text yields null.
            !content.isNullOrEmpty() -> {
                TextMessage(info, content, mentions)
            }
            else -> null
        }
    }
}
