/*
 * Immutable state for the chat details screen: sections, refresh and joined flags, and an optional
 * error.
 */
package com.valsafen.android.internal.chatdetails

import com.valsafen.android.internal.chat2.ChatEvent
import com.valsafen.android.internal.injection.UiState

data class ChatDetailsViewState(
    val sections: List<ChatEvent>,
    val isRefreshing: Boolean = false,
    val isJoined: Boolean = false,
    override val errorMessage: String? = null
) : UiState
