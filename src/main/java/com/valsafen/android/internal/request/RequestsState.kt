package com.valsafen.android.internal.request

import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.meetingrequest.MeetingRequestData

/**
 * State of a paged requests list: the loaded requests, the total and unseen counts, whether the
 * next page is loading and the last error message, if any (shown as the other screens' UiState errors are).
 */
interface RequestsState<out T : MeetingRequestData> : UiState {
    val allCount: Int
    val newCount: Int
    val isNextPageLoading: Boolean
    val requests: List<T>
    override val errorMessage: String?
}
