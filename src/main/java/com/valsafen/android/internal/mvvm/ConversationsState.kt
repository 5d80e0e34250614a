package com.valsafen.android.internal.mvvm

import com.valsafen.android.internal.apimodel.ConversationData
import com.valsafen.android.internal.injection.UiState

/**
 * The conversations screen: the view's public channels and whether a load is running.
 */
data class ConversationsState(
    val conversations: List<ConversationData> = emptyList(),
    val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
) : UiState
