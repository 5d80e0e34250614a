/*
 * Renders one past-meeting row from IncludedTextPairBinding: location and date text, then a rating
 * block whose visible parts follow the meeting's RatingState. The Factory inflates the layout and
 * pairs it with the caller's Callbacks. Each bind call rewires the four click listeners so that
 * each one reports the currently shown item to its matching callback.
 */
package com.valsafen.android.internal.meeting

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.viewbinding6.IncludedTextPairBinding

class PastMeetingViewHolder(
    private val binding: IncludedTextPairBinding,
    private val callbacks: Callbacks
) : BaseViewHolder<PastMeeting>(binding.root) {

    interface Callbacks {
        fun onRateClick(meeting: PastMeeting)
        fun onFeedbackClick(meeting: PastMeeting)
        fun onNotHeldClick(meeting: PastMeeting)
        fun onEditFeedbackClick(meeting: PastMeeting)
    }

    companion object Factory {
        /**
         * Applied through TextView.textSize, so the value is read as scaled pixels.
         */
        private const val titleTextSize = 24f

        fun create(parent: ViewGroup, callbacks: Callbacks) =
            IncludedTextPairBinding.inflate(parent.getLayoutInflater(), parent, false)
                .let { binding -> PastMeetingViewHolder(binding, callbacks) }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: PastMeeting, coloring: AppColoring) {
        super.bind(item, coloring)

        MeetingBaseStateBindingUtils.bindLocationText(binding.placeText, item.location)

        with (binding.subtitleText) {
            text = item.meetingDateAndTime
        }

        // Hides the footer on the first row (adapter position 0); every later row shows it.
        binding.includedFooter.root.isVisible = bindingAdapterPosition > 0

        with(binding.meetingRateIncluded) {
            meetingRateOptionsIncluded.underlinedButton.applyTextColorStates(coloring.secondaryColorValue)
            // At most one group shows: feedback text for FeedbackExists, rating options and status
            // text for GiveFeedback, and NoRating hides both.
            feedbackText.isVisible = item.ratingState is RatingState.FeedbackExists
            for (view in arrayOf(meetingRateOptionsIncluded.root, statusText)) {
                view.isVisible = item.ratingState is RatingState.GiveFeedback
            }
            statusText.textSize = titleTextSize
            // The as? cast yields null for any other state, and the elvis turns that into false,
            // so the button stays hidden.
            editFeedbackButton.isVisible = (item.ratingState as? RatingState.FeedbackExists)?.editable ?: false
            meetingRateOptionsIncluded.underlinedButton.isVisible =
                (item.ratingState as? RatingState.GiveFeedback)?.notHeldAvailable ?: false

            // Only FeedbackExists has content to bind; the other branches are listed so that every
            // subclass is handled.
            when (val ratingState = item.ratingState) {
                is RatingState.FeedbackExists -> FeedbackBindingUtils.bindFeedback(feedbackText, ratingState.feedback)
                RatingState.NoRating -> {}
                is RatingState.GiveFeedback -> {}
            }

            // Listeners are set again on every bind because views are recycled; each lambda
            // captures this bind's item, so a click never reports a previous row.
            meetingRateOptionsIncluded.secondButton.setOnClickListener { view: View -> rateClicked(item, view) }
            meetingRateOptionsIncluded.firstButton.setOnClickListener { view: View -> feedbackClicked(item, view) }
            meetingRateOptionsIncluded.underlinedButton.setOnClickListener { view: View -> notHeldClicked(item, view) }
            editFeedbackButton.setOnClickListener { view: View -> editFeedbackClicked(item, view) }
        }
    }

    private fun rateClicked(item: PastMeeting, view: View) {
        callbacks.onRateClick(item)
    }

    private fun feedbackClicked(item: PastMeeting, view: View) {
        callbacks.onFeedbackClick(item)
    }

    private fun notHeldClicked(item: PastMeeting, view: View) {
        callbacks.onNotHeldClick(item)
    }

    private fun editFeedbackClicked(item: PastMeeting, view: View) {
        callbacks.onEditFeedbackClick(item)
    }

}
