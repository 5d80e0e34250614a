/*
 * Binds one MeetingRequest to an invite card row in a RecyclerView. bind sets the message, expiry,
 * relative time, location, date, participants and user block. It then hands the seen state, the
 * accept and decline buttons and the after-action message to helper stylers. Every listener
 * captures the item passed to the latest bind, so a recycled holder calls back with its current
 * request. The request's RequestLoadState drives three things: whether the buttons show a loader,
 * whether the after-action message shows, and the flag passed with conflict clicks.
 */
package com.valsafen.android.internal.requests

import android.view.View
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.AcceptDeclineState
import com.dravono.apps.core.ui.widget.AcceptDeclineView
import com.valsafen.android.internal.dates.formatRelativeDate
import com.valsafen.android.internal.meeting.MeetingBaseStateBindingUtils
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.RequestLoadState
import com.valsafen.android.internal.meetingui.MeetingScheduleStatus
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.setTextAndTint
import com.valsafen.android.internal.viewbinding4.UserInviteCardBinding
import java.util.Locale

/**
 * Viewholder for a single meeting request
 */
internal class MeetingRequestViewHolder(
    root: View,
    private val binding: UserInviteCardBinding,
    private val onRequestClicked: (MeetingRequest) -> Unit,
    private val onAcceptRequestClicked: (MeetingRequest) -> Unit,
    private val onDeclineRequestClicked: (MeetingRequest) -> Unit,
    private val onViewTimeConflictButtonClicked: (MeetingRequest, isFromActionButtons: Boolean) -> Unit,
) : BaseViewHolder<MeetingRequest>(root) {

    private val requestContainer: View = binding.requestContainer
    /**
     * One binder and one styler per holder, reused across binds; neither keeps state between
     * calls.
     */
    private val postActionStateBinder = PostActionStateBinder()
    private val requestStateBinder = RequestContainerStyler()
    val separator: View = binding.includedFooter.root

    override fun bind(item: MeetingRequest, coloring: AppColoring) {
        super.bind(item, coloring)

        // Set again on every bind so the click reports the item now shown, not the one from before
        // recycling.
        requestContainer.setOnClickListener {
            onRequestClicked(item)
        }

        // The resolver returns 0 when the message is null, which leaves no start icon. That clears
        // any icon left from an earlier bind.
        binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            MessageIconResolver.getIconForMessage(item.message),
            0,
            0,
            0,
        )

        // A custom message wins. Without one, a rescheduled meeting uses the rescheduled text and
        // all other states use the default request text; both are filled with the sender's name.
        binding.messageText.text = if (item.message != null) {
            item.message
        } else if (item.meetingScheduleStatus is MeetingScheduleStatus.Rescheduled) {
            getViewHolderContext().getString(
                ResourceIds.IntegerResourceIds.meeting_rescheduled_message,
                item.user.person.data.name,
            )
        } else {
            getViewHolderContext().getString(
                ResourceIds.IntegerResourceIds.meeting_request_message,
                item.user.person.data.name,
            )
        }

        // The view is hidden when there is no expiration text, and set to null text.
        binding.invitationExpirationText.isVisible = item.expirationDateText != null
        binding.invitationExpirationText.text = item.expirationDateText

        // Only the first character is upper-cased, with Locale.ROOT, so a relative date that
        // starts in lowercase starts with a capital here.
        binding.agoText.text = formatRelativeDate(item.sentAt, getViewHolderContext()).replaceFirstChar {
            it.uppercase(
                Locale.ROOT,
            )
        }
        MeetingBaseStateBindingUtils.bindLocation(binding.locationText, item.uiState.location, item.meetingScheduleStatus)
        // Conflict clicks report true while the request is still loading or idle, and false once
        // it has been accepted or rejected.
        binding.bindDate(
            item = item,
            showConflictWithActionButtons = item.state.isPending(),
        )
        binding.participantsHeaderText.text = item.uiState.participantsText
        binding.userInfoView.userDataRenderer.bindPerson(item.user.person)
        binding.userInfoView.userDataRenderer.applyColoring(coloring)

        arrayOf(binding.locationText, binding.messageText).forEach { textView ->
            textView.setTextColor(coloring.textColorValue())
        }

        // Unseen requests get an accent-tinted container and ago text; seen ones have the tint
        // cleared.
        requestStateBinder.bindRequestSeen(
            requestContainer = requestContainer,
            agoText = binding.agoText,
            requestSeen = item.seen,
            appColoring = coloring,
        )
        binding.acceptDeclineView.bindAcceptDecline(
            item = item,
            appColoring = coloring,
        )

        postActionStateBinder.bindState(
            state = item.state,
            postActionMessageIncluded = binding.postActionMessageIncluded,
        )
    }

    /**
     * Only LOADING shows the loader; IDLE, ACCEPTED and REJECTED all show the buttons.
     */
    private fun RequestLoadState.mapToAcceptDeclineState(): AcceptDeclineState = when (this) {
        RequestLoadState.LOADING -> AcceptDeclineState.LoadingState
        else -> AcceptDeclineState.ButtonsState
    }

    private fun AcceptDeclineView.bindAcceptDecline(
        item: MeetingRequest,
        appColoring: AppColoring,
    ) {
        bindSection(
            item.state.mapToAcceptDeclineState(),
            appColoring,
            { onAcceptRequestClicked(item) },
            { onDeclineRequestClicked(item) },
        )
    }

    /**
     * As a when expression over the enum, with no else branch, a new RequestLoadState value will
     * not compile until it is placed in one of the two groups.
     */
    private fun RequestLoadState.isPending(): Boolean = when (this) {
        RequestLoadState.LOADING,
        RequestLoadState.IDLE,
        -> true
        RequestLoadState.ACCEPTED,
        RequestLoadState.REJECTED,
        -> false
    }

    private fun UserInviteCardBinding.bindDate(item: MeetingRequest, showConflictWithActionButtons: Boolean) {
        MeetingBaseStateBindingUtils.bindTimeText(dateText, item.uiState.meetingDateAndTime, item.meetingScheduleStatus)
        // The conflict button's visibility follows the flag on every bind, so a recycled row never
        // keeps a stale button.
        timeConflictButton.isVisible = item.hasUserAgendaConflict
        if (item.hasUserAgendaConflict) {
            val conflictColor = ResourceIds.ColorResources.time_conflict_color
            // The same conflict color is used for both the text and the tint.
            dateText.setTextAndTint(conflictColor, conflictColor)
            // Only set when a conflict exists; otherwise the button is hidden, so a leftover
            // listener is never reachable.
            timeConflictButton.setOnClickListener { onViewTimeConflictButtonClicked(item, showConflictWithActionButtons) }
        } else {
            dateText.setTextAndTint(
                ResourceIds.ColorResources.date_text_color,
                ResourceIds.ColorResources.date_tint_color,
            )
        }
    }
}
