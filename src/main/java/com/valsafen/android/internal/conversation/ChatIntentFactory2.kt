package com.valsafen.android.internal.conversation

import android.content.Context
import android.content.Intent

/** Opens the one-to-one chat room with a user, optionally starting a video call there (resources12.NavigationIntentFactory). */
interface ChatIntentFactory2 {
    fun createChatRoomForUserIntent(
        context: Context,
        userId: String,
        eventId: String?,
        userName: String?,
        initVideo: Boolean,
    ): Intent
}
