/*
 * Screen states the meeting fragment renders: an error with an optional message, loaded rows with
 * their title and a progress-dialog flag, loading, and empty.
 */
package com.dravono.apps.feature.meetings

import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.meetings.ListRow

sealed class MeetingViewState {
    data class MeetingViewStateError(override val errorMessage: String?) : MeetingViewState(), UiState
    data class MeetingViewStateLoaded(
        val title: String,
        val meetingItems: List<ListRow>,
        val showProgressDialog: Boolean,
    ) : MeetingViewState()
    object Loading : MeetingViewState()
    object Empty : MeetingViewState()
}
