package com.valsafen.android.internal.meeting4

import com.valsafen.android.internal.injection.UiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Screen state; only isLoading must be given, and messageSuggestions defaults to persistentListOf().
 */
data class BookMeetingViewState(
    val isLoading: Boolean,
    val isSuccess: Boolean = false,
    val messageSuggestions: ImmutableList<String> = persistentListOf(),
    override val errorMessage: String? = null,
) : UiState
