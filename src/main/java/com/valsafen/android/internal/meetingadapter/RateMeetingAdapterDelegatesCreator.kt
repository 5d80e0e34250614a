/*
 * Builds two adapterDelegates4 delegates for a meeting list of ListRow items, each made from a
 * type-check matcher, a view-binding factory, a layout-inflater provider and an initializer. For
 * each ViewHolder, the library calls the initializer once, and it registers a binding action. That
 * action runs on every bind, so it resets colours, visibility, text and click listeners on views
 * that may be recycled from another row. Clicks are only forwarded to ItemCallbacks; both
 * delegates share the same three option callbacks, and only the rated row also fires
 * onFourthOption.
 */
package com.valsafen.android.internal.meetingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dravono.apps.feature.meetings.FeedbackState
import com.dravono.apps.feature.meetings.MeetingConstants
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.meeting.FeedbackBindingUtils as MeetingFeedbackFormatter
import com.valsafen.android.internal.meetings.HeaderForNotRatedMeeting
import com.valsafen.android.internal.meetings.ListRow
import com.valsafen.android.internal.meetings.RatedMeetingRow
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.setDrawablesRes
import com.valsafen.android.internal.viewbinding3.ConstraintTextBinding
import com.valsafen.android.internal.viewbinding3.TripleSectionBinding

object RateMeetingAdapterDelegatesCreator {
    /**
     * The returned delegate handles only RatedMeetingRow items, inflates TripleSectionBinding and
     * reads the row's FeedbackState on each bind.
     */
    fun createRatedMeetingRowAdapterDelegate(
        callbacks: ItemCallbacks,
        appColoringProvider: AppColoringProvider,
    ): AdapterDelegate<List<ListRow>> = adapterDelegateViewBinding(
        RatedMeetingBindingFactory,
        RatedMeetingRowMatcher,
        block = RatedMeetingDelegateInitializer(
            appColoringProvider,
            callbacks,
        ),
        layoutInflater = RatedMeetingParentLayoutInflater,
    )

    /**
     * The returned delegate handles only HeaderForNotRatedMeeting items; its bind never reads the
     * item, so every such header looks the same apart from the current coloring.
     */
    fun createFeedbackAdapterDelegate(
        callbacks: ItemCallbacks,
        appColoringProvider: AppColoringProvider,
    ): AdapterDelegate<List<ListRow>> = adapterDelegateViewBinding(
        FeedbackBindingFactory,
        FeedbackRowMatcher,
        block = FeedbackDelegateInitializer(appColoringProvider, callbacks),
        layoutInflater = ParentLayoutInflater,
    )

    private object FeedbackBindingFactory : Function2<LayoutInflater, ViewGroup, ConstraintTextBinding> {
        // attachToRoot is false because the RecyclerView attaches item views itself; parent is
        // passed only so its layout params apply.
        override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ConstraintTextBinding {
            return ConstraintTextBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * Runs once per created ViewHolder, not per bind.
     */
    private class FeedbackDelegateInitializer(
        private val appColoringProvider: AppColoringProvider, private val callbacks: ItemCallbacks
    ) : Function1<AdapterDelegateViewBindingViewHolder<HeaderForNotRatedMeeting, ConstraintTextBinding>, Unit> {
        override fun invoke(scope: AdapterDelegateViewBindingViewHolder<HeaderForNotRatedMeeting, ConstraintTextBinding>) {
            scope.bind(FeedbackRowBindingAction(scope, appColoringProvider, callbacks))
        }

        private class FeedbackRowBindingAction(
            private val scope: AdapterDelegateViewBindingViewHolder<HeaderForNotRatedMeeting, ConstraintTextBinding>,
            private val appColoringProvider: AppColoringProvider, private val callbacks: ItemCallbacks
        ) : Function1<List<Any?>, Unit> {

            /**
             * The payload list is ignored, so partial rebinds redo the full setup.
             */
            override fun invoke(it: List<Any?>) {
                val binding = scope.binding

                binding.contentSection.apply {
                    // The colour is read from the provider on each bind, so a coloring change
                    // shows up at the next rebind.
                    underlinedButton.applyTextColorStates(appColoringProvider.coloring.textColorValue)
                    // secondButton is wired to onFirstOption and firstButton to onSecondOption;
                    // the rated row uses the same mapping, so change both together.
                    secondButton.setOnClickListener { onFirstOptionClick(callbacks) }
                    firstButton.setOnClickListener { onSecondOptionClick(callbacks) }
                    underlinedButton.setOnClickListener { onThirdOptionClick(callbacks) }
                }
            }

            private fun onFirstOptionClick(callbacks: ItemCallbacks) {
                callbacks.onFirstOption()
            }

            private fun onSecondOptionClick(callbacks: ItemCallbacks) {
                callbacks.onSecondOption()
            }

            private fun onThirdOptionClick(callbacks: ItemCallbacks) {
                callbacks.onThirdOption()
            }
        }
    }

    private object FeedbackRowMatcher : Function3<Any?, List<Any>, Int, Boolean> {
        /**
         * Matches by type alone; items and index are unused, so any list position can hold this
         * row.
         */
        override fun invoke(item: Any?, items: List<Any>, index: Int): Boolean {
            return item is HeaderForNotRatedMeeting
        }
    }

    private object RatedMeetingBindingFactory : (LayoutInflater, ViewGroup) -> TripleSectionBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup): TripleSectionBinding {
            return TripleSectionBinding.inflate(inflater, parent, false)
        }
    }

    private class RatedMeetingDelegateInitializer(
        private val appColoringProvider: AppColoringProvider, private val callbacks: ItemCallbacks
    ) : Function1<AdapterDelegateViewBindingViewHolder<RatedMeetingRow, TripleSectionBinding>, Unit> {
        /**
         * The holder, provider and callbacks are captured once here and reused on every later bind
         * of this holder.
         */
        override fun invoke(scope: AdapterDelegateViewBindingViewHolder<RatedMeetingRow, TripleSectionBinding>) {
            scope.bind(RatedMeetingRowBindingAction(scope, appColoringProvider, callbacks))
        }

        private class RatedMeetingRowBindingAction(
            private val scope: AdapterDelegateViewBindingViewHolder<RatedMeetingRow, TripleSectionBinding>,
            private val appColoringProvider: AppColoringProvider, private val callbacks: ItemCallbacks
        ) : Function1<List<Any?>, Unit> {

            /**
             * scope.item is the row currently being bound, so all state below must be recomputed
             * here rather than in the initializer.
             */
            override fun invoke(it: List<Any?>) {
                val feedbackState = scope.item.state
                val headerSection = scope.binding.headerSection
                val ratingOptionsBinding = headerSection.meetingRateOptionsIncluded
                ratingOptionsBinding.underlinedButton.applyTextColorStates(appColoringProvider.coloring.textColorValue)
                val feedbackText = headerSection.feedbackText

                // Each visibility flag is set on every bind in both directions; setting it only
                // when true would leave a recycled holder showing the previous row's views.
                feedbackText.isVisible =
                    feedbackState is FeedbackState.FeedbackExists || feedbackState is FeedbackState.MeetingNotHeld
                ratingOptionsBinding.root.isVisible = feedbackState is FeedbackState.GiveFeedback
                // The edit button shows only for existing feedback marked editable, for example
                // FeedbackExists with editable false leaves it hidden.
                headerSection.editFeedbackButton.isVisible =
                    feedbackState is FeedbackState.FeedbackExists && feedbackState.editable
                // Only the two states that show feedbackText fill it; GiveFeedback leaves its old
                // text, which stays hidden by the flag above.
                when (feedbackState) {
                    is FeedbackState.FeedbackExists -> {
                        MeetingFeedbackFormatter.bindFeedback(feedbackText, feedbackState.feedback)
                        headerSection.statusText.setText(MeetingConstants.DimenIds.rated_meeting_status)
                    }

                    // MeetingNotHeld is matched as a single value rather than by type.
                    FeedbackState.MeetingNotHeld -> {
                        // The text is resolved through the holder's context, then the icon is set
                        // as a compound drawable.
                        feedbackText.text = scope.context.getString(MeetingConstants.DimenIds.meeting_not_held_text)
                        feedbackText.setDrawablesRes(MeetingConstants.DrawableIds.meeting_not_held_icon)
                        headerSection.statusText.setText(MeetingConstants.DimenIds.rated_meeting_status)
                    }

                    is FeedbackState.GiveFeedback -> {
                        // Rows that still need feedback get the rate status text; the rated status
                        // is shared by the other two branches.
                        headerSection.statusText.setText(MeetingConstants.DimenIds.rate_meeting_status)
                    }
                }
                val editFeedbackButton = headerSection.editFeedbackButton

                // Listeners are reassigned on each bind, replacing the ones a recycled holder
                // carried.
                ratingOptionsBinding.secondButton.setOnClickListener { onFirstOptionClick(callbacks) }
                ratingOptionsBinding.firstButton.setOnClickListener { onSecondOptionClick(callbacks) }
                ratingOptionsBinding.underlinedButton.setOnClickListener { onThirdOptionClick(callbacks) }
                editFeedbackButton.setOnClickListener { onFourthOptionClick(callbacks) }
            }

            private fun onFirstOptionClick(callbacks: ItemCallbacks) {
                callbacks.onFirstOption()
            }

            private fun onSecondOptionClick(callbacks: ItemCallbacks) {
                callbacks.onSecondOption()
            }

            private fun onThirdOptionClick(callbacks: ItemCallbacks) {
                callbacks.onThirdOption()
            }

            /**
             * Reached only through editFeedbackButton, which is visible only for editable existing
             * feedback.
             */
            private fun onFourthOptionClick(callbacks: ItemCallbacks) {
                callbacks.onFourthOption()
            }
        }
    }

    private object RatedMeetingRowMatcher : Function3<Any?, List<Any>, Int, Boolean> {
        /**
         * Like FeedbackRowMatcher, this checks only the item's runtime type.
         */
        override fun invoke(item: Any?, items: List<Any>, index: Int): Boolean {
            return item is RatedMeetingRow
        }
    }

    private object RatedMeetingParentLayoutInflater : Function1<ViewGroup, LayoutInflater> {
        /**
         * Uses the parent's context so the parent's theme applies to inflated rows.
         */
        override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
    }

    private object ParentLayoutInflater : Function1<ViewGroup, LayoutInflater> {
        /**
         * Same as RatedMeetingParentLayoutInflater, kept as a separate object for the feedback
         * delegate.
         */
        override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
    }
}
