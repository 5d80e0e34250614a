/*
 * Holds the chat list view state; only chats must be given, and the defaults mean no accounts,
 * logged in, not refreshing and no error.
 */
package com.valsafen.android.internal.chatlist

import com.valsafen.android.internal.chataccount.ChatAccount
import com.valsafen.android.internal.injection.UiState

data class ChatListViewState(
    val chats: List<ChatBase>,
    val accounts: List<ChatAccount> = emptyList(),
    val isLoggedIn: Boolean = true,
    override val errorMessage: String? = null,
    val isRefreshing: Boolean = false
) : UiState
