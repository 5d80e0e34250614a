/*
 * Holds one immutable snapshot of the meeting requests screen: total and new counts, paging flag,
 * loaded requests and an optional error.
 */
package com.valsafen.android.internal.meetingrequests

import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.request.RequestsState

data class MeetingRequestsViewState(
    override val allCount: Int,
    override val newCount: Int,
    override val isNextPageLoading: Boolean,
    override val requests: List<MeetingRequest>,
    override val errorMessage: String? = null,
) : RequestsState<MeetingRequest>
