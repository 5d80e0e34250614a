/*
 * UI state for the conflict list: the conflicting meetings, a loading flag that defaults to false,
 * and an optional error message.
 */
package com.valsafen.android.internal.timeconflict

import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.meeting.MeetingContentState

data class ConflictBottomSheetViewState(
    val isDataLoading: Boolean = false,
    val userAgendaConflicts: List<MeetingContentState>,
    override val errorMessage: String?,
) : UiState
