package com.valsafen.android.internal.meeting4

import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.k01.a
import com.valsafen.android.internal.k01.c

/**
 * Screen state; only isLoading must be given, and messageSuggestions defaults to a.G().
 */
data class BookMeetingViewState(
    val isLoading: Boolean,
    val isSuccess: Boolean = false,
    val messageSuggestions: c<String> = a.G(),
    override val errorMessage: String? = null,
) : UiState
