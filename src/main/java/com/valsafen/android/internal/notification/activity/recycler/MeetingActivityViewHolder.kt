/*
 * Binds a MeetingActivity into an inflated meeting-request list row. Shared header and separator
 * work goes through BaseActivityBinder. The holder then fills the meeting views: text colors,
 * exhibitor title, join button, participants, location, participants text and time. Taps leave the
 * holder only through MeetingActivityCallbacks: the join button calls onPrimaryActionClicked, and
 * the conflict button calls onDetailsClicked.
 */
package com.valsafen.android.internal.notification.activity.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.activity.MeetingActivity
import com.valsafen.android.internal.meeting.MeetingBaseStateBindingUtils
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.setTextAndTint
import com.valsafen.android.internal.ui.utils.setTextOrHide
import com.valsafen.android.internal.viewbinding4.MeetingRequestBinding

class MeetingActivityViewHolder private constructor(
    binding: MeetingRequestBinding,
    private val callbacks: MeetingActivityCallbacks,
    shouldDisplaySeparator: (position: Int) -> Boolean
) : BaseViewHolder<MeetingActivity>(binding.root) {
    private val binding = binding
    private val itemViews = ActivityViews(binding.root, binding.headerBinding.firstText, binding.headerBinding.secondText, binding.headerBinding.thirdText, binding.includedLayout.root)

    /**
     * Built once per holder and reused for every bind; it is given the separator predicate and the
     * callbacks.
     */
    private val itemBinder = BaseActivityBinder<MeetingActivity>(
        callbacks, shouldDisplaySeparator, itemViews, binding.root.context
    )

    override fun bind(item: MeetingActivity, coloring: AppColoring) {
        super.bind(item, coloring)

        // bindingAdapterPosition is read at bind time, so the separator predicate sees the row's
        // current position.
        itemBinder.bind(item, bindingAdapterPosition, coloring, dependencies)
        arrayOf(binding.timeText, binding.companyText, binding.titleText, binding.nameText).forEach {
            it.setTextColor(coloring.getTextColorValue())
        }

        binding.titleText.setTextOrHide(item.exhibitorName)

        // The click lambda captures this bind's item, so a recycled holder reports the meeting it
        // now shows.
        MeetingBaseStateBindingUtils.bindJoinButton(binding.actionButton, item.uiState.joinButtonState) {
            callbacks.onPrimaryActionClicked(item)
        }
        bindParticipants(participantsState = item.uiState.participants, coloring)
        MeetingBaseStateBindingUtils.bindLocation(binding.companyText, item.uiState.baseState.location, item.meetingScheduleStatus)

        binding.nameText.text = item.uiState.baseState.participantsText
        // Time is bound last, so its coloring is applied after the generic text color set on
        // timeText above.
        bindTime(binding, item, callbacks)
    }

    private fun bindParticipants(participantsState: MeetingParticipantsUiState, coloring: AppColoring) {
        binding.participantsView.bindState(participantsState, coloring)
    }

    /**
     * Both branches set the time colors, and the conflict button's visibility is set on every
     * call, so a recycled row never keeps another meeting's conflict look.
     */
    private fun bindTime(binding: MeetingRequestBinding, item: MeetingActivity, callbacks: MeetingActivityCallbacks) {
        MeetingBaseStateBindingUtils.bindTimeText(binding.timeText, item.uiState.baseState.meetingDateAndTime, item.meetingScheduleStatus)

        binding.underlinedButton.isVisible = item.hasAgendaConflicts

        if (item.hasAgendaConflicts) {
            binding.timeText.setTextAndTint(ResourceIds.color.timeConflictColor, ResourceIds.color.timeConflictColor)
            // The listener is set only when conflicts exist. Otherwise the button is hidden, so a
            // listener left from an earlier item can't be tapped.
            binding.underlinedButton.setOnClickListener {
                onConflictClicked(callbacks, item, it)
            }
        } else {
            binding.timeText.setTextAndTint(ResourceIds.color.timeTextColor, ResourceIds.color.timeIconColor)
        }
    }

    /**
     * The tapped view is not read; a conflict tap goes to the same onDetailsClicked callback.
     */
    private fun onConflictClicked(callbacks: MeetingActivityCallbacks, item: MeetingActivity, it: View?) {
        callbacks.onDetailsClicked(item)
    }

    companion object {
        /**
         * Inflates without attaching to the parent, since the list adds the row itself.
         */
        fun create(
            parent: ViewGroup,
            callbacks: MeetingActivityCallbacks,
            shouldDisplaySeparator: (Int) -> Boolean
        ) = MeetingActivityViewHolder(
            binding = MeetingRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callbacks = callbacks,
            shouldDisplaySeparator = shouldDisplaySeparator
        )
    }

    /**
     * Hosts implement this to receive the join tap and the conflict tap on top of the shared
     * activity callbacks.
     */
    interface MeetingActivityCallbacks : ActivityViewHolder.Callbacks {
        fun onPrimaryActionClicked(activity: MeetingActivity)
        fun onDetailsClicked(activity: MeetingActivity)
    }
}
