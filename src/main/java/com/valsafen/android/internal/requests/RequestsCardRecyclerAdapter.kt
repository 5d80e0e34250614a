package com.valsafen.android.internal.requests

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.adapter.DelegationListAdapter
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestData
import com.valsafen.android.internal.meetingrequest.MeetingRequestModel
import com.valsafen.android.internal.recycler.AppColoringProvider

/**
 * The request cards of a request group on the network tab (notification.HorizontalRequestsViewHolder): the rows of
 * the requests list (its delegates in RequestsRecyclerAdapter.kt) shown as cards [aspectRatio] of the screen wide.
 * Missing everywhere; written from its caller.
 */
class RequestsCardRecyclerAdapter(
    private val aspectRatio: Float,
    appColoringProvider: AppColoringProvider,
    onConnectionRequestClicked: (ConnectionRequest) -> Unit,
    onMeetingRequestClicked: (MeetingRequest) -> Unit,
    onRequestAccepted: (MeetingRequestData) -> Unit,
    onRequestRejected: (MeetingRequestData) -> Unit,
    onViewTimeConflictButtonClicked: (MeetingRequest, Boolean) -> Unit,
) : DelegationListAdapter<MeetingRequestModel>(MeetingRequestDiffCallback(), appColoringProvider) {

    init {
        delegatesManager
            .addDelegate(
                connectionRequestAdapterDelegate(
                    appColoringProvider, onConnectionRequestClicked, onRequestAccepted, onRequestRejected, ::getItemCount
                )
            )
            .addDelegate(
                conflictRequestAdapterDelegate(
                    appColoringProvider, onMeetingRequestClicked, onRequestAccepted, onRequestRejected,
                    onViewTimeConflictButtonClicked, ::getItemCount
                )
            )
            .addDelegate(loadingAdapterDelegate())
            .addDelegate(placeholderAdapterDelegate())
    }

    /** The card's width is the share of the screen the centring layout manager gives an item (the same ratio). */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        super.onCreateViewHolder(parent, viewType).also { holder ->
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                width = (parent.resources.displayMetrics.widthPixels * aspectRatio).toInt()
            }
        }
}
