/*
 * Screen UI state: sections plus hint-card and refresh flags, both false by default, and no error
 * unless one is set.
 */
package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.injection.UiState

data class ProgramViewState(
    val sections: List<SectionBase>,
    val hintCardVisible: Boolean = false,
    val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
) : UiState
