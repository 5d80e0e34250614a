/*
 * Builds a question message from its text, the user's vote and the score.
 */
package com.valsafen.android.internal.chatmessages

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.MessageInfo
import com.valsafen.android.internal.chat2.QuestionMessage
import javax.inject.Inject

class PollMessageCreator @Inject constructor() {

    fun create(content: String?, message: MessageFragment, info: MessageInfo, mentions: List<Mention>): QuestionMessage? {
        // Only null text yields null; empty text still builds a message.
        return content?.let {
            // Any vote state but NONE counts as voted.
            QuestionMessage(info, it, message.ownVote != VoteState.NONE, message.score, mentions)
        }
    }
}
