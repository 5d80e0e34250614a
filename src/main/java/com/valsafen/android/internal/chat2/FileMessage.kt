/*
 * A message carrying a file's name, URL and MIME type; Message2 members are delegated to info, and
 * withInfo copies with new info, keeping the file fields.
 */
package com.valsafen.android.internal.chat2

/**
 * A message with a file attachment
 */
data class FileMessage(
    val info: MessageInfo,
    val fileName: String,
    val url: String,
    val mimeType: String
) : BaseMessage(),
    Message2 by info {

    override fun withInfo(info: MessageInfo): BaseMessage {
        return copy(info = info)
    }
}
