/*
 * Immutable screen state holding member rows (placeholders or participants), the leave button
 * flag, the channel title, a loading flag and an optional error.
 */
package com.valsafen.android.internal.chatroomgroupdetail

import com.valsafen.android.internal.injection.UiState

internal data class GroupChatDetailsViewState(
    val members: List<GroupChatDetailsItem>,
    val isLeaveButtonEnabled: Boolean = true,
    val title: String? = null,
    val isLoading: Boolean = false,
    override val errorMessage: String? = null,
) : UiState
