/*
 * Displays one booked-meeting invitation as a list row. bind copies each field of a
 * ScheduleBookedMeeting into the MeetingInvitationBinding views and routes every click to
 * ScheduleBookedMeetingCallbacks with the item's meetingId. The join button and location go
 * through MeetingBaseStateBindingUtils, and the other sections use private helpers. The status
 * badge, expiration text and explanations hide their views when their data is null or empty. Rows
 * are built through Factory.create.
 */
package com.valsafen.android.internal.meeting

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.AcceptDeclineState
import com.valsafen.android.internal.viewbinding6.MeetingInvitationBinding
import com.valsafen.android.internal.explanations.ExplanationItem
import com.valsafen.android.internal.explanations.ExplanationsViewWithTheme
import com.valsafen.android.internal.factories.BadgeColor
import com.valsafen.android.internal.factories.MeetingStatusBadge
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState
import com.valsafen.android.internal.meetingui.SelectionState
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.setTextOrHide

internal open class ScheduleBookedMeetingViewHolder(
    val binding: MeetingInvitationBinding,
    val callbacks: ScheduleBookedMeetingCallbacks,
) : BaseViewHolder<ScheduleBookedMeeting>(binding.root) {

    /**
     * Visibility depends only on nullness, so an empty non-null string still leaves the view
     * visible.
     */
    private fun bindInvitationExpiration(invitationExpireAt: String?) {
        with(binding.invitationExpirationText) {
            isVisible = invitationExpireAt != null
            this.text = invitationExpireAt
        }
    }

    private fun handleExplanations(
        binding: MeetingInvitationBinding,
        explanations: List<ExplanationItem>?,
        coloring: AppColoring,
    ) {
        // An empty list is treated like null: the compose view is hidden and setContent is
        // skipped.
        binding.explanationsComposeView.isVisible = !explanations.isNullOrEmpty()

        if (!explanations.isNullOrEmpty()) {
            binding.explanationsComposeView.setContent {
                ExplanationsViewWithTheme(
                    explanations = explanations,
                    coloring = coloring,
                )
            }
        }
    }

    private fun bindParticipants(
        participantsState: MeetingParticipantsUiState,
        coloring: AppColoring,
    ) {
        binding.participants.bindState(participantsState, coloring)
    }

    private fun bindMeetingStatus(
        meetingStatus: MeetingStatusBadge?,
        coloring: AppColoring,
    ) {
        with(binding) {
            val context = root.context
            with(statusText) {
                // For a null badge the view is only hidden. Its text and tint are set only when a
                // badge is present.
                isVisible = meetingStatus != null

                if (meetingStatus != null) {
                    setText(meetingStatus.badgeTextRes)
                    // A Custom badge resolves its color resource through the context, while
                    // Default uses the secondary color from AppColoring. Either value becomes a
                    // single-color tint list for the background.
                    val bgResColor = when (val color = meetingStatus.color) {
                        is BadgeColor.Custom -> context.getColor(color.colorRes)
                        BadgeColor.Default -> coloring.secondaryColorValue()
                    }
                    backgroundTintList = ColorStateList.valueOf(bgResColor)
                }
            }
        }
    }

    private fun bindActionSection(
        status: SelectionState,
        meetingId: String,
        coloring: AppColoring,
    ) {
        // Both lambdas capture the meetingId passed to this bind, so accept and decline report the
        // meeting the row showed when it was bound.
        binding.acceptDeclineView.bindSection(
            section = toActionButtonState(status),
            coloring = coloring,
            acceptCallback = { callbacks.onAcceptClick(meetingId) },
            declineCallback = { callbacks.onDeclineClick(meetingId) },
        )
    }

    /**
     * Hide maps to IdleState, NotSelectedYet to the button state and SelectionLoading to the
     * loading state. The when is exhaustive, so a new SelectionState value needs a branch here.
     */
    private fun toActionButtonState(actionSection: SelectionState): AcceptDeclineState =
        when (actionSection) {
            SelectionState.Hide -> AcceptDeclineState.IdleState
            SelectionState.NotSelectedYet -> AcceptDeclineState.ButtonsState
            SelectionState.SelectionLoading -> AcceptDeclineState.LoadingState
        }

    override fun bind(item: ScheduleBookedMeeting, coloring: AppColoring) {
        super.bind(item, coloring)

        // The listener is replaced on every bind, so a reused row reports its current item's
        // meetingId rather than an earlier one.
        itemView.setOnClickListener {
            callbacks.onItemClick(item.meetingId)
        }

        MeetingBaseStateBindingUtils.bindJoinButton(
            binding.meetingCallButton,
            item.joinButtonState,
        ) {
            callbacks.onJoinClick(item.meetingId)
        }

        MeetingBaseStateBindingUtils.bindLocationText(binding.locationText, item.location)
        binding.headerText.text = item.headerText
        binding.message.text = item.meetingTime
        binding.participantsHeaderText.setTextOrHide(item.participantsText)

        bindActionSection(item.myParticipantStatusActionSection, item.meetingId, coloring)
        bindParticipants(item.participants, coloring)
        bindMeetingStatus(item.meetingStatus, coloring)

        with(binding.includedLayout.root) {
            // The included layout is visible for every row except the first. It is also hidden
            // while the position is RecyclerView.NO_POSITION, which is -1.
            isVisible = bindingAdapterPosition > 0
        }
        bindInvitationExpiration(item.expirationDateText)
        handleExplanations(binding, item.explanations, coloring)
    }

    companion object Factory {
        /**
         * The layout is inflated with attachToParent false because RecyclerView attaches item
         * views itself. Passing parent still lets the layout params from the XML root be applied.
         */
        fun create(
            parent: ViewGroup,
            callbacks: ScheduleBookedMeetingCallbacks,
        ): ScheduleBookedMeetingViewHolder {
            return ScheduleBookedMeetingViewHolder(
                binding = MeetingInvitationBinding.inflate(
                    /* inflater = */
                    LayoutInflater.from(
                        /* context = */
                        parent.context,
                    ),
                    /* parent = */
                    parent,
                    /* attachToParent = */
                    false,
                ),
                callbacks = callbacks,
            )
        }
    }

    /**
     * Each method receives the meetingId of the row whose part was clicked: the whole row, the
     * join button, accept or decline.
     */
    interface ScheduleBookedMeetingCallbacks {
        fun onItemClick(meetingId: String)
        fun onJoinClick(meetingId: String)
        fun onAcceptClick(meetingId: String)
        fun onDeclineClick(meetingId: String)
    }
}
