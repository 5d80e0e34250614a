/*
 * Builds the delegate set of a requests list: connection requests, meeting requests, loading rows
 * and skeletons, registered in the same order as RequestsCardRecyclerAdapter registers them, with
 * MeetingRequestDiffCallback deciding list updates.
 */
package com.valsafen.android.internal.requests

import com.valsafen.android.internal.adapter.DelegationListAdapter
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestData
import com.valsafen.android.internal.meetingrequest.MeetingRequestModel
import com.valsafen.android.internal.recycler.AppColoringProvider

/**
 * The rows of a requests list (request.BaseRequestsFragment): the delegates of RequestsRecyclerAdapter.kt, one row
 * under the other. Missing everywhere; written from its caller, like RequestsCardRecyclerAdapter.
 */
class RequestsAdapter(
    scope: AppColoringProvider,
    onClick: (MeetingRequestData) -> Unit,
    onDeclineClicked: (MeetingRequestData) -> Unit,
    onActionButtonClicked: (MeetingRequestData) -> Unit,
    onMoreInfoClicked: (MeetingRequest, Boolean) -> Unit,
) : DelegationListAdapter<MeetingRequestModel>(MeetingRequestDiffCallback(), scope) {

    init {
        // Arguments follow the delegates' order, not the constructor's: onActionButtonClicked
        // fills the accept slot and onDeclineClicked the decline slot. ::getItemCount is passed as
        // a reference, so a delegate reads the count at the moment it needs it.
        delegatesManager
            .addDelegate(connectionRequestAdapterDelegate(scope, onClick, onActionButtonClicked, onDeclineClicked, ::getItemCount))
            .addDelegate(
                conflictRequestAdapterDelegate(
                    scope, onClick, onActionButtonClicked, onDeclineClicked, onMoreInfoClicked, ::getItemCount
                )
            )
            .addDelegate(loadingAdapterDelegate())
            .addDelegate(placeholderAdapterDelegate())
    }
}
