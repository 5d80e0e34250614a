/*
 * Says which chat a chat room screen opens: a channel by id, or a direct chat with a user that can
 * be tied to an event. Both carry a title and a video flag, and are Parcelable for bundles.
 */
package com.dravono.apps.feature.chat.chatroom

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class ChatRoomMode : Parcelable {
    abstract val title: String?
    abstract val initVideo: Boolean

    @Parcelize
    data class Channel(
        val channelId: String,
        val public: Boolean,
        val asSelfUser: Boolean,
        override val title: String?,
        override val initVideo: Boolean
    ) : ChatRoomMode()

    @Parcelize
    data class User(
        val userId: String,
        val eventId: String?,
        override val title: String?,
        override val initVideo: Boolean
    ) : ChatRoomMode()
}
