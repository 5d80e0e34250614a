/*
 * Wraps non-empty text in a poll message; MessageFactory uses it for both the form and poll types.
 */
package com.valsafen.android.internal.chatmessages

import com.valsafen.android.internal.chat2.MessageInfo
import com.valsafen.android.internal.chat2.PollMessage
import javax.inject.Inject

class TextMessageCreator @Inject constructor() {

    fun create(content: String?, info: MessageInfo): PollMessage? {
        return if (!content.isNullOrEmpty()) {
            PollMessage(info, content)
        } else null
    }
}
