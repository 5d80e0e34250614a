package com.valsafen.android.internal.main

import com.valsafen.android.internal.injection.UiState

/**
 * The main screen's badge counters and whether the lead scan button shows; MainViewModel starts
 * from the empty state and copies it on each update.
 */
data class MainViewState(
    val notificationCount: Int = 0,
    val unreadChatsCount: Int = 0,
    val showLeadScanningButton: Boolean = false,
    override val errorMessage: String? = null,
) : UiState
