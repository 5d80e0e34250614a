package com.valsafen.android.internal.meeting4

import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.k01.a
import kotlinx.collections.immutable.ImmutableList

/**
 * Screen state; only isLoading must be given, and messageSuggestions defaults to a.G().
 */
data class BookMeetingViewState(
    val isLoading: Boolean,
    val isSuccess: Boolean = false,
    val messageSuggestions: ImmutableList<String> = a.G(),
    override val errorMessage: String? = null,
) : UiState
