/*
 * Adds agenda-conflict display on top of ScheduleBookedMeetingViewHolder for a meeting invitation
 * card. bindScheduleBookedMeeting first runs the parent bind on the wrapped meeting and then
 * overlays the date colouring, the conflict button and the explanations view. Conflict taps go to
 * ScheduleCallbacks, which also extends the parent's callbacks, so one object serves both classes.
 */
package com.valsafen.android.internal.meeting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.explanations.ExplanationItem
import com.valsafen.android.internal.explanations.ExplanationsViewWithTheme
import com.valsafen.android.internal.meetingui.SelectionState
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.setTextAndTint
import com.valsafen.android.internal.viewbinding6.MeetingInvitationBinding

/**
 * The binding and callbacks are also passed to the parent; they are kept here with their narrower
 * types so that onTimeConflictClicked can be reached.
 */
internal class ScheduleBookedMeetingWithConflictViewHolder private constructor(
    private val itemScheduleBookedMeetingBinding: MeetingInvitationBinding,
    private val scheduledMeetingCardCallbacks: ScheduleCallbacks,
) : ScheduleBookedMeetingViewHolder(binding = itemScheduleBookedMeetingBinding, callbacks = scheduledMeetingCardCallbacks) {

    /**
     * The view is hidden for a null or empty list and is only given content when there are items;
     * inside the if block, explanations is smart-cast to non-null.
     */
    private fun handleExplanations(
        binding: MeetingInvitationBinding,
        explanations: List<ExplanationItem>?,
        coloring: AppColoring,
    ) {
        binding.explanationsComposeView.isVisible = !explanations.isNullOrEmpty()
        if (!explanations.isNullOrEmpty()) {
            binding.explanationsComposeView.setContent { ExplanationsViewWithTheme(explanations = explanations, coloring = coloring) }
        }
    }

    private fun bindConflictDetails(
        binding: MeetingInvitationBinding,
        item: ScheduleBookedMeetingWithConflictStatus,
        showConflictWithActionButtons: Boolean,
        callbacks: ScheduleCallbacks,
        coloring: AppColoring,
    ) {
        // This runs after the parent bind, so the date text and colours written here are the ones
        // that stay visible.
        binding.dateText.text = item.scheduleBookedMeeting.meetingTime
        binding.timeConflictButton.isVisible = item.hasUserAgendaConflict
        // A conflict shows the button and tints the date text with the conflict colour; otherwise
        // the button is hidden and the default colours are used.
        if (item.hasUserAgendaConflict) {
            binding.dateText.setTextAndTint(ResourceIds.Colors.TimeConflict, ResourceIds.Colors.TimeConflict)
            // The lambda captures this bind's item and flag, so a rebind replaces it with the new
            // values.
            binding.timeConflictButton.setOnClickListener {
                onConflictButtonClicked(callbacks, item, showConflictWithActionButtons, it)
            }
        } else {
            binding.dateText.setTextAndTint(ResourceIds.Colors.DefaultDateText, ResourceIds.Colors.DefaultDateTint)
        }

        handleExplanations(binding, item.scheduleBookedMeeting.explanations, coloring)
    }

    private fun onConflictButtonClicked(
        callbacks: ScheduleCallbacks,
        item: ScheduleBookedMeetingWithConflictStatus,
        showConflictWithActionButtons: Boolean,
        view: View,
    ) {
        callbacks.onTimeConflictClicked(
            meetingId = item.scheduleBookedMeeting.meetingId,
            showConflictWithActionButtons = showConflictWithActionButtons,
        )
    }

    /**
     * Only NotSelectedYet counts as a primary action; the when has no else branch, so a new
     * SelectionState case must be added here before this compiles.
     */
    private fun SelectionState.isPrimaryAction() = when (this) {
        SelectionState.Hide -> false
        SelectionState.NotSelectedYet -> true
        SelectionState.SelectionLoading -> false
    }

    /**
     * Kept separate from the inherited bind because it takes the wrapper type. For example, a
     * meeting whose action section is NotSelectedYet reports showConflictWithActionButtons as true
     * when its conflict button is tapped.
     */
    fun bindScheduleBookedMeeting(item: ScheduleBookedMeetingWithConflictStatus, coloring: AppColoring) {
        super.bind(item.scheduleBookedMeeting, coloring)
        bindConflictDetails(
            binding = binding,
            item = item,
            showConflictWithActionButtons = item.scheduleBookedMeeting.myParticipantStatusActionSection.isPrimaryAction(),
            callbacks = scheduledMeetingCardCallbacks,
            coloring = coloring,
        )
    }

    /**
     * Extends the parent's callbacks, so the single callbacks object passed to create serves both
     * the base card actions and conflict taps.
     */
    interface ScheduleCallbacks : ScheduleBookedMeetingViewHolder.ScheduleBookedMeetingCallbacks {
        fun onTimeConflictClicked(
            meetingId: String,
            showConflictWithActionButtons: Boolean,
        )
    }

    companion object Factory {
        /**
         * Inflates from the parent's context with attachToRoot false, leaving attachment to the
         * RecyclerView.
         */
        fun create(parent: ViewGroup, callbacks: ScheduleCallbacks): ScheduleBookedMeetingWithConflictViewHolder {
            return ScheduleBookedMeetingWithConflictViewHolder(
                MeetingInvitationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                callbacks,
            )
        }
    }
}
