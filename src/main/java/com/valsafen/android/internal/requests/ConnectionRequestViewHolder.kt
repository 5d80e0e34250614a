/*
 * Fills one recycled row from a ConnectionRequest each time bind runs: the message with its icon,
 * the capitalised relative send time, the requester's details, the seen styling, and either a
 * loading indicator or accept and decline buttons. The three click callbacks come from the
 * constructor and are wrapped in lambdas that capture the bound item, so each click reports the
 * request the row currently shows. Both state binders are created once per holder and reused on
 * every bind.
 */
package com.valsafen.android.internal.requests

import android.view.View
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.AcceptDeclineState
import com.valsafen.android.internal.dates.formatRelativeDate
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.RequestLoadState
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.viewbinding4.UserRequestBinding
import java.util.Locale

/**
 * Viewholder for a single connection request (the connection delegate of RequestsRecyclerAdapter.kt). Missing
 * everywhere; written from the delegate and its meeting sibling (MeetingRequestViewHolder): the requester, the
 * message, how long ago it was sent, accept/decline and the message shown after either.
 */
internal class ConnectionRequestViewHolder(
    itemView: View,
    private val binding: UserRequestBinding,
    private val onRequestClicked: (ConnectionRequest) -> Unit,
    private val onAcceptRequestClicked: (ConnectionRequest) -> Unit,
    private val onDeclineRequestClicked: (ConnectionRequest) -> Unit,
) : BaseViewHolder<ConnectionRequest>(itemView) {

    private val postActionStateBinder = PostActionStateBinder()
    private val requestStateBinder = RequestContainerStyler()
    val separator: View = binding.includedFooter.root

    /**
     * Runs again whenever the holder is reused for another item, so every view it touches is set
     * on each call; a property set only in some cases would keep the previous item's value.
     */
    override fun bind(item: ConnectionRequest, coloring: AppColoring) {
        super.bind(item, coloring)
        binding.requestContainer.setOnClickListener { onRequestClicked(item) }
        binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            MessageIconResolver.getIconForMessage(item.message), 0, 0, 0,
        )
        // Only null hides the text: an empty message still shows an empty line with its icon.
        binding.messageText.isVisible = item.message != null
        binding.messageText.text = item.message
        // replaceFirstChar with Locale.ROOT uppercases only the first character, whatever the
        // device language: "yesterday" becomes "Yesterday", "2 hours ago" stays as it is, and an
        // empty string stays empty.
        binding.agoText.text = formatRelativeDate(item.sentAt, getViewHolderContext())
            .replaceFirstChar { it.uppercase(Locale.ROOT) }
        binding.userInfoView.userDataRenderer.bindPerson(item.user.person)
        binding.userInfoView.userDataRenderer.applyColoring(coloring)
        requestStateBinder.bindRequestSeen(
            requestContainer = binding.requestContainer,
            agoText = binding.agoText,
            requestSeen = item.seen,
            appColoring = coloring,
        )
        // LOADING shows the loading state; every other state shows the buttons.
        binding.acceptDeclineView.bindSection(
            if (item.state == RequestLoadState.LOADING) AcceptDeclineState.LoadingState else AcceptDeclineState.ButtonsState,
            coloring,
            { onAcceptRequestClicked(item) },
            { onDeclineRequestClicked(item) },
        )
        postActionStateBinder.bindState(
            state = item.state,
            postActionMessageIncluded = binding.postActionMessageIncluded,
        )
    }
}
