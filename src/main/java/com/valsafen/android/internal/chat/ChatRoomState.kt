/*
 * Holds the two outcomes a chat room screen can receive: open an exhibitor's detail in a content
 * context, or update loading with an optional error.
 */
package com.valsafen.android.internal.chat

import com.dravono.apps.core.data.model.ContentContext

sealed class ChatRoomState {
    data class OpenExhibitorDetail(val exhibitorId: String, val context: ContentContext) : ChatRoomState()
    data class UpdateState(val isLoading: Boolean, val errorMessage: String? = null) : ChatRoomState()
}
