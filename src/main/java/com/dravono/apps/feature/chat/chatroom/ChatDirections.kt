/*
 * Builds navigation directions from the chat screen to either the one-to-one or the group details
 * screen. Callers get them only through the two companion factories, because the direction classes
 * are private. Each direction pairs a fixed action id with a Bundle holding the channel id under
 * the key "channelId".
 */
package com.dravono.apps.feature.chat.chatroom

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valsafen.android.internal.resources.R

internal class ChatDirections private constructor() {

    /**
     * As a data class, two instances with the same channel id compare equal.
     */
    private data class ActionChatDetails(
        val channelId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_chat_fragment_to_chat_details_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                result.putString("channelId", this.channelId)
                return result
            }
    }

    private data class ActionGroupChatDetails(
        val channelId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_chat_fragment_to_group_chat_details_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("channelId", this.channelId)
                return result
            }
    }

    companion object {
        fun actionChatFragmentToChatDetailsFragment(
            channelId: String
        ): NavDirections = ActionChatDetails(channelId)

        fun actionChatFragmentToGroupChatDetailsFragment(
            channelId: String
        ): NavDirections = ActionGroupChatDetails(channelId)
    }
}
