/*
 * Shows the final step of booking a meeting: the chosen slot, participants and place come from
 * navigation arguments and are shown on a Compose screen. When the user sends, the message goes to
 * the view model. Each rendered state then drives a loading dialog and the message suggestions,
 * and on success a toast and the exit navigation. Suggestions reach the screen through a Compose
 * state holder, so the screen redraws without rebuilding its content.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.components.ContentInAppTheme
import com.valsafen.android.internal.databinding.ContentComposeViewBinding
import com.valsafen.android.internal.dialog.MeetingDialog
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.meeting4.BaseBookMeetingFragment
import com.valsafen.android.internal.meeting4.BookMeetingView
import com.valsafen.android.internal.meeting4.BookMeetingViewState
import com.valsafen.android.internal.meeting4.MeetingCountFormatter
import com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.place.PlaceTextGenerator
import com.valsafen.android.internal.strings.sanitizeAsString
import com.valsafen.android.internal.utils.showToast
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@dagger.hilt.android.AndroidEntryPoint
class BookMeetingFragment : BaseBookMeetingFragment<BookMeetingViewState, BookMeetingViewModel>() {

    // region Dependencies
    @Inject
    lateinit var dateFormatterFactory: AdjustingDateFormatterFactory

    @Inject
    lateinit var countGenerator: MeetingCountFormatter

    /**
     * Assisted factory used only by createViewModel to build the view model from this fragment's
     * arguments.
     */
    @Inject
    lateinit var bookMeetingViewModel: BookMeetingViewModel.BookMeetingFactory
    // endregion Dependencies
    private val args by lazy { requireArguments().let(BookMeetingFragmentArgs::fromBundle) }
    private val dialog by lazy {
        MeetingDialog.newInstance(R.string.book_meeting_loading_title, R.string.book_meeting_loading_message)
    }

    private var binding: ContentComposeViewBinding by viewBinding()
    /**
     * Starts as an empty list until the first state is rendered. It is read inside setContent, so
     * each write in onStateRendered recomposes the screen with the new suggestions.
     */
    private val messageState = mutableStateOf<ImmutableList<String>>(persistentListOf())

    /**
     * Surrounding whitespace is trimmed before sanitizing, so a padded message is stored as its
     * inner text.
     */
    private fun onBookingMessage(bookingMessage: String) {
        viewModel.bookMeeting(bookingMessage.trim().sanitizeAsString())
    }

    private fun navigateAfterSuccess() {
        // The argument decides where the user lands after success. Finishing does nothing if the
        // fragment is detached, because activity is then null.
        when (args.flagSuccessNavigation) {
            MeetingRequestSuccessNavigation.FINISH_ACTIVITY -> {
                activity?.finish()
            }

            // Inclusive popping also removes the participant selection screen, so the user returns
            // to whatever came before it.
            MeetingRequestSuccessNavigation.POP_BACK_UNTIL_SELECT_PARTICIPANTS_INCLUSIVE -> {
                findNavController().popBackStack(R.id.selectParticipantsFragment, inclusive = true)
            }
        }
    }

    /**
     * The factory ignores the key and saved-state handle and builds the view model from the slot,
     * place and target arguments. ViewModelProvider only calls it when this fragment has no cached
     * instance yet, so the arguments are read once per view model.
     */
    override fun createViewModel() = ViewModelProvider(
        this,
        object : AbstractSavedStateViewModelFactory(this@BookMeetingFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = with(bookMeetingViewModel) { create(args.meetingRequestTarget, args.selectedSlot, args.selectedPlace) } as T
        }
    )[BookMeetingViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        val binding = ContentComposeViewBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHandler)?.setTitle(getString(R.string.book_meeting_title))
        // The formatter depends on the slot's event, so all three time strings below use that
        // event's formatting.
        val dateFormatter = dateFormatterFactory.forEvent(args.selectedSlot.eventId)
        val beginsAt = args.selectedSlot.beginsAt
        val endsAt = args.selectedSlot.endsAt

        binding.composeView.apply {
            // Disposing with the view lifecycle rather than the fragment keeps the composition
            // from outliving a destroyed view while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ContentInAppTheme(appColoring = coloring) {
                    // The date text fills one string resource with the short date, the start time
                    // and the end time of the same slot. Each click callback pops back to an
                    // earlier booking step while keeping that step, so the user can change it.
                    BookMeetingView(
                        dateText = getString(
                            R.string.book_meeting_date_time,
                            dateFormatter.formatWith(beginsAt, DatePattern.DATE_SHORT),
                            dateFormatter.formatWith(beginsAt, DatePattern.TIME_ONLY),
                            dateFormatter.formatWith(endsAt, DatePattern.TIME_ONLY),
                        ),
                        participantsCountText = countGenerator.formatCounts(args.meetingRequestTarget.people.size, args.meetingRequestTarget.exhibitorCount),
                        place = PlaceTextGenerator().generate(args.selectedPlace.group, args.selectedPlace.name),
                        messageSuggestions = messageState.value,
                        onCloseClick = { findNavController().popBackStack(R.id.meetingStartFragment, false) },
                        onParticipantsClick = {
                            findNavController().popBackStack(R.id.selectParticipantsFragment, false)
                        },
                        onDateClick = { findNavController().popBackStack(R.id.selectSlotFragment, false) },
                        onSendClick = this@BookMeetingFragment::onBookingMessage
                    )
                }
            }
        }
    }

    override fun onStateRendered(state: BookMeetingViewState) {
        // The dialog is created once and reused, so it is shown on every loading state and
        // dismissed on every other state while it is added.
        if (state.isLoading) dialog.show(childFragmentManager, null)
        else if (dialog.isAdded) dialog.dismiss()
        // The toast is shown before navigating, while the context is still available.
        if (state.isSuccess) {
            context?.showToast(R.string.meeting_request_sent)
            navigateAfterSuccess()
        }
        // Updated on every state, so the screen always shows the latest suggestions.
        messageState.value = state.messageSuggestions
    }
}
