/*
 * Screen state holding a loading flag, calendar or PDF URL, and error message, all defaulting to
 * idle and empty.
 */
package com.valsafen.android.internal.myvisitsexport

import com.valsafen.android.internal.injection.UiState

data class ExportMyVisitsViewState(
    val isLoading: Boolean = false,
    val calendarUrl: String? = null,
    val myVisitsPdfUrl: String? = null,
    override val errorMessage: String? = null
): UiState
