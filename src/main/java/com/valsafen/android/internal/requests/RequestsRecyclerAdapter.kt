/*
 * Builds four adapter delegates that together render a list of MeetingRequestModel items:
 * connection requests, meeting requests, and one skeleton row type for each kind. Each delegate
 * claims rows with an is-check on the item, so an item that matches none of these types has no
 * delegate here. The public builders only forward to private factories. Request rows create their
 * view holder once per created view, and on every bind they set the separator from the current
 * item count and pass the item and the current coloring to the holder.
 */
package com.valsafen.android.internal.requests

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.ConnectionRequestSkeleton
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestModel
import com.valsafen.android.internal.meetingrequest.MeetingRequestSkeleton
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.viewbinding4.UserInviteCardBinding
import com.valsafen.android.internal.viewbinding4.UserRequestBinding

/**
 * Builds the delegate for rows whose item is a ConnectionRequest; the click callbacks receive
 * that item.
 */
fun connectionRequestAdapterDelegate(
    appColoringProvider: AppColoringProvider,
    onRequestClicked: (ConnectionRequest) -> Unit,
    onAcceptRequestClicked: (ConnectionRequest) -> Unit,
    onDeclineRequestClicked: (ConnectionRequest) -> Unit,
    itemCountLookup: () -> Int
): AdapterDelegate<List<MeetingRequestModel>> = createConnectionRequestDelegate(
    appColoringProvider,
    onRequestClicked,
    onAcceptRequestClicked,
    onDeclineRequestClicked,
    itemCountLookup
)

/**
 * Delegate for ConnectionRequestSkeleton rows, which show a shimmering placeholder.
 */
fun loadingAdapterDelegate(): AdapterDelegate<List<MeetingRequestModel>> {
    return createLoadingDelegate()
}

/**
 * Builds the delegate for MeetingRequest rows; the conflict callback receives the item and a
 * Boolean flag.
 */
fun conflictRequestAdapterDelegate(
    appColoringProvider: AppColoringProvider,
    onRequestClicked: (MeetingRequest) -> Unit,
    onAcceptRequestClicked: (MeetingRequest) -> Unit,
    onDeclineRequestClicked: (MeetingRequest) -> Unit,
    onViewTimeConflictButtonClicked: ((MeetingRequest, Boolean) -> Unit),
    itemCountLookup: () -> Int
): AdapterDelegate<List<MeetingRequestModel>> = createConflictRequestDelegate(
    appColoringProvider,
    onRequestClicked,
    onAcceptRequestClicked,
    onDeclineRequestClicked,
    onViewTimeConflictButtonClicked,
    itemCountLookup
)

/**
 * Delegate for MeetingRequestSkeleton rows.
 */
fun placeholderAdapterDelegate(): AdapterDelegate<List<MeetingRequestModel>> {
    return createPlaceholderDelegate()
}

/**
 * Matches only ConnectionRequest items; the holder is created once per view holder, while the
 * bind block runs on every rebind.
 */
private fun createConnectionRequestDelegate(
    appColoringProvider: AppColoringProvider,
    onRequestClicked: (ConnectionRequest) -> Unit,
    onAcceptRequestClicked: (ConnectionRequest) -> Unit,
    onDeclineRequestClicked: (ConnectionRequest) -> Unit,
    itemCountLookup: () -> Int
): AdapterDelegate<List<MeetingRequestModel>> =
    adapterDelegateViewBinding<ConnectionRequest, MeetingRequestModel, UserRequestBinding>(
        ConnectionRequestBindingInflater,
        { item, _, _ -> item is ConnectionRequest },
        block = {
            val holder = ConnectionRequestViewHolder(
                itemView = binding.root,
                binding = binding,
                onRequestClicked = onRequestClicked,
                onAcceptRequestClicked = onAcceptRequestClicked,
                onDeclineRequestClicked = onDeclineRequestClicked
            )
            bind {
                // The separator is hidden below the last item
                holder.separator.isVisible = holder.bindingAdapterPosition < itemCountLookup() - 1
                // Coloring is read from the provider on each bind, so a changed coloring appears
                // only after the row is bound again.
                holder.bind(item, appColoringProvider.coloring)
            }
        },
        layoutInflater = ConnectionRequestInflater
    )

/**
 * Matches only ConnectionRequestSkeleton items, and LoadingBinder::bind serves as the setup block
 * run for each created holder.
 */
private fun createLoadingDelegate(): AdapterDelegate<List<MeetingRequestModel>> =
    adapterDelegateViewBinding(
        LoadingBindingInflater,
        { item: MeetingRequestModel, _, _ -> item is ConnectionRequestSkeleton },
        block = LoadingBinder::bind,
        layoutInflater = ConflictRequestInflater
    )

/**
 * Matches only MeetingRequest items; holder creation and per-bind work are split as in the
 * connection delegate.
 */
private fun createConflictRequestDelegate(
    appColoringProvider: AppColoringProvider,
    onRequestClicked: (MeetingRequest) -> Unit,
    onAcceptRequestClicked: (MeetingRequest) -> Unit,
    onDeclineRequestClicked: (MeetingRequest) -> Unit,
    onViewTimeConflictButtonClicked: ((MeetingRequest, Boolean) -> Unit),
    itemCountLookup: () -> Int
): AdapterDelegate<List<MeetingRequestModel>> =
    adapterDelegateViewBinding<MeetingRequest, MeetingRequestModel, UserInviteCardBinding>(
        ConflictRequestBindingInflater,
        { item, _, _ -> item is MeetingRequest },
        block = {
            val holder = MeetingRequestViewHolder(
                binding.root, binding,
                onRequestClicked,
                onAcceptRequestClicked,
                onDeclineRequestClicked,
                onViewTimeConflictButtonClicked
            )
            bind {
                // For example, with 5 items itemCountLookup() - 1 is 4, so positions 0 to 3 show a
                // separator and position 4 hides it. The check runs only at bind, so a row keeps
                // its old separator state until it is rebound.
                holder.separator.isVisible = holder.bindingAdapterPosition < itemCountLookup() - 1
                // The item is already typed as MeetingRequest here, because the delegate only
                // matches that type.
                holder.bind(item, appColoringProvider.coloring)
            }
        },
        layoutInflater = PlaceholderInflater
    )

/**
 * Matches only MeetingRequestSkeleton items, and PlaceholderBinder serves as the setup block for
 * each created holder.
 */
private fun createPlaceholderDelegate(): AdapterDelegate<List<MeetingRequestModel>> =
    adapterDelegateViewBinding(
        PlaceholderBindingInflater,
        { item: MeetingRequestModel, _, _ -> item is MeetingRequestSkeleton },
        block = PlaceholderBinder,
        layoutInflater = PlaceholderLayoutInflater
    )
