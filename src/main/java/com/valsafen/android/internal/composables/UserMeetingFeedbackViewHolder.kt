package com.valsafen.android.internal.composables

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.people2.ItemActionBinding
import com.valsafen.android.internal.person.MeetingFeedbackHintSection
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.applyTextColorStates
import com.valsafen.android.internal.utils.getLayoutInflater

/**
 * ViewHolder for the meeting feedback hint section.
 * Displays the feedback prompt and triggers the related rating callbacks.
 * View action callbacks are handled through [MeetingFeedbackCallbacks].
 */
internal class UserMeetingFeedbackViewHolder(
    private val binding: ItemActionBinding,
    private val callbacks: MeetingFeedbackCallbacks,
) : BaseViewHolder<MeetingFeedbackHintSection>(binding.root) {

    override fun bind(item: MeetingFeedbackHintSection, coloring: AppColoring) {
        super.bind(item, coloring)

        binding.labelText.setTextColor(coloring.getSecondaryColorValue())
        binding.divider.setBackgroundColor(coloring.getSecondaryColorValue())
        binding.footer.underlinedButton.applyTextColorStates(coloring.getSecondaryColorValue())

        // The id is read once so each listener captures the string rather than the whole item.
        val itemId = item.state.meetingId
        val footerBinding = binding.footer

        // This is the only callback that receives no meeting id.
        binding.actionButton.setOnClickListener { callbacks.onNotHeld() }
        footerBinding.secondButton.setOnClickListener { callbacks.onRateMeeting(itemId) }
        footerBinding.firstButton.setOnClickListener { callbacks.onSkipRating(itemId) }

        // The options link is shown only to the host. Its listener is still set when hidden, but a
        // hidden view cannot be tapped.
        footerBinding.underlinedButton.isVisible = item.state.notHeldActionAvailable

        footerBinding.underlinedButton.setOnClickListener { callbacks.onViewOptions(itemId) }
    }

    /**
     * Defines callbacks for meeting feedback actions.
     */
    interface MeetingFeedbackCallbacks {

        /**
         * Fired by the footer's second button with the bound meeting's id.
         */
        fun onRateMeeting(meetingId: String)

        /**
         * Fired by the footer's first button with the bound meeting's id.
         */
        fun onSkipRating(meetingId: String)

        /**
         * Triggered by the not-held button of the rate options.
         */
        fun onViewOptions(meetingId: String)

        /**
         * Fired by the main action button. It carries no meeting id.
         */
        fun onNotHeld()
    }

    companion object Factory {

        /**
         * Creates a new instance of [UserMeetingFeedbackViewHolder],
         * inflating its layout for the given [parent] view group.
         */
        fun create(
            parent: ViewGroup,
            callbacks: MeetingFeedbackCallbacks,
        ): UserMeetingFeedbackViewHolder {
            // The parent supplies layout params, and attachToRoot is false because the
            // RecyclerView adds the view itself.
            val binding = ItemActionBinding.inflate(
                parent.getLayoutInflater(),
                parent,
                false
            )
            return UserMeetingFeedbackViewHolder(binding, callbacks)
        }

    }

}
