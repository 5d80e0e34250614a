package com.valsafen.android.internal.chatitems

import android.view.View
import com.valsafen.android.internal.chatlist.Chat

/**
 * Click handler of one chat list row: a click on the row opens the chat, a click on its video button opens it
 * with the video call.
 */
class ChatItemListener(private val chat: Chat, private val listener: Listener, private val withVideo: Boolean) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (withVideo) listener.onChatVideoClicked(chat) else listener.onChatClicked(chat)
    }

    interface Listener {
        fun onChatClicked(chat: Chat)

        fun onChatVideoClicked(chat: Chat)
    }
}
