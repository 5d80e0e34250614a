/*
 * Describes how a chat is reached: through a user, or through a channel that may be public.
 */
package com.valsafen.android.internal.chat

sealed class ChatRoute {
    abstract val publicChannel: Boolean

    data class WithUserId(val userId: String, val eventId: String?): ChatRoute() {
        override val publicChannel: Boolean = false
    }
    data class WithChannelId(val channelId: String, override val publicChannel: Boolean): ChatRoute()
}
