/*
 * Shows a searchable list of people to invite to a meeting and a row of the people already chosen,
 * then sends the user on to slot selection. The view model is built by ViewModelFactory, which
 * turns the navigation arguments into SelectParticipantsInitData and hands them to the injected
 * SelectParticipantsViewModel.Factory. The view forwards search text, taps on people, paging
 * requests, retry and confirm to the view model. It redraws from each SelectParticipantsViewState
 * in onStateRendered. Navigation happens only through destination events from the view model,
 * after initialize has been called once on first creation.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.databinding.FragmentInvitablePeoplePickerBinding
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.meetinginvitation.MeetingRequestParticipants
import com.valsafen.android.internal.meetinginvitation.Participant
import com.valsafen.android.internal.meetinginvitation.ParticipantsAdapter
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsInitData
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsViewState
import com.valsafen.android.internal.meetinginvitation.SelectedParticipantsAdapter
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyColoring
import com.valsafen.android.internal.utils.applyEditTextColoring
import javax.inject.Inject

/**
 * Hilt injects participantsViewModelFactory, and createViewModel needs it.
 */
@dagger.hilt.android.AndroidEntryPoint
class SelectParticipantsFragment : com.valsafen.android.internal.pe0.b<SelectParticipantsViewState, SelectParticipantsViewModel>() {

  companion object {

    fun newInstance(): SelectParticipantsFragment = SelectParticipantsFragment()

  }

  /**
   * Parsed on first access, so the arguments bundle must already hold the generated navigation
   * args by then.
   */
  private val args by lazy { SelectParticipantsFragmentArgs.fromBundle(requireArguments()) }

  /**
   * Re-tints the progress bar, Next button and search field whenever the app coloring changes.
   */
  override fun onColoringChanged(coloring: AppColoring) {
    super.onColoringChanged(coloring)

    binding.progressBar.applyColoring(coloring)

    binding.nextButton.applyColoring(coloring)
    binding.queryEditText.applyEditTextColoring(coloring)
  }

  /**
   * ViewModelProvider keeps one instance per fragment, so the factory runs only when its store has
   * no SelectParticipantsViewModel yet.
   */
  override fun createViewModel(): SelectParticipantsViewModel {
    val viewModelFactory = ViewModelFactory(
      fragment = this,
      defaultArgs = arguments,
      participantsFragment = this,
    )
    return ViewModelProvider(this, viewModelFactory).get(SelectParticipantsViewModel::class.java)
  }

  /**
   * Set by Hilt injection, and read inside ViewModelFactory.create.
   */
  @Inject
  lateinit var participantsViewModelFactory: SelectParticipantsViewModel.Factory

  /**
   * Built with the fragment rather than with its view, so one adapter is reused each time the view
   * is recreated. The first callback selects a person by id and the second asks the view model to
   * load the next page.
   */
  private val participantsAdapter = ParticipantsAdapter(this, { participantId ->
    viewModel.onPersonSelected(participantId)
  }, {
    viewModel.loadMoreFor(it)
  })

  /**
   * Tapping a chosen person removes them from the selection by id.
   */
  private val selectedAdapter = SelectedParticipantsAdapter(this, { participantId ->
    viewModel.onPersonRemoved(participantId)
  })

  // Adapters are detached when the view binding is released.
  private var binding: FragmentInvitablePeoplePickerBinding by viewBinding {
    it.selectedPeopleRecyclerView.adapter = null
    it.peopleToInviteRecyclerView.adapter = null
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Binding is assigned before the root is returned, so onViewCreated can use it.
    return FragmentInvitablePeoplePickerBinding.inflate(inflater, container, false).also { binding = it }.root

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as? ToolbarTitleHandler)?.setTitle(getString(R.string.select_participants_title))

    // Sends the whole current query text to the view model on every edit.
    binding.queryEditText.doAfterTextChanged {
      viewModel.onSearchQueryChanged(it.toString())
    }

    binding.nextButton.applyColoring(coloring)
    binding.retrySlotCheckButton.setOnClickListener(this::onRetryClick)
    binding.peopleToInviteRecyclerView.adapter = participantsAdapter
    // The same pixel spacing goes on the top and right of each selected-person item.
    val spacing = resources.getDimensionPixelSize(R.dimen.selected_participant_spacing)
    binding.selectedPeopleRecyclerView.addItemDecoration(
      ItemSpacingDecoration(
        topInPx = spacing,
        rightInPx = spacing
      )
    )
    binding.selectedPeopleRecyclerView.adapter = selectedAdapter
    binding.retrySlotCheckButton.setOnClickListener(this::onRetryTapped)
    binding.nextButton.setOnClickListener(this::onNextClicked)
    binding.peopleToInviteRecyclerView.adapter = participantsAdapter
    binding.selectedPeopleRecyclerView.adapter = selectedAdapter

    // Bound to the view lifecycle, so events stop once the view is destroyed and resume for the
    // new view.
    viewModel.destination.observe(viewLifecycleOwner, this::handleEvents)

    // Only on the first creation, so a recreated view does not ask the view model to start over.
    if (savedInstanceState == null) {
      viewModel.initialize()
    }
  }

  override fun onStateRendered(state: SelectParticipantsViewState) {
    // The remaining count is passed as text, so a value of 3 is formatted as "3" into the subtitle
    // string.
    binding.subtitleText.text = getString(R.string.select_participants_subtitle, "${state.remainingParticipants}")

    // isInvisible keeps each hidden view's space in the layout, so switching between these four
    // views does not shift the screen.
    binding.progressBar.isInvisible = state.slotsAvailability !is InvitationEvent.Retry
    binding.nextButton.isInvisible = state.slotsAvailability !is InvitationEvent.Dismiss
    binding.noSlotsAvailableText.isInvisible = state.slotsAvailability !is InvitationEvent.Back
    binding.retrySlotCheckButton.isInvisible = state.slotsAvailability !is InvitationEvent.Confirm

    // These two flags are set from the same sealed state, so the empty view and the list are never
    // both visible.
    binding.emptyResultsView.isVisible = state.people is ParticipantsState.Empty
    binding.peopleToInviteRecyclerView.isVisible = state.people is ParticipantsState.Participants
    when (val people = state.people) {
      // The adapter keeps its last list here, which stays hidden until results return.
      ParticipantsState.Empty -> {
        // The empty results view covers this state.
      }
      is ParticipantsState.Participants -> {
        participantsAdapter.submitList(people.items)
      }
    }

    when (val selectedPeople = state.selectedPeople) {
      // Clearing the adapter stops old selections from flashing back when a new selection is
      // shown.
      ParticipantSelection.NoSelection -> {
        binding.selectedPeopleRecyclerView.isGone = true
        selectedAdapter.submitList(emptyList())
      }

      is ParticipantSelection.SelectedPeople -> {
        binding.selectedPeopleRecyclerView.isVisible = true
        selectedAdapter.submitList(selectedPeople.selectedPeople)
      }
    }
  }

  private fun onRetryClick(@Suppress("unused_parameter") view: View) {
    viewModel.onRetrySlotsCheckPressed()
  }

  private fun onRetryTapped(@Suppress("unused_parameter") view: View) {
    viewModel.onRetrySlotsCheckPressed()
  }

  /**
   * No navigation happens here, because any screen change arrives later through destination.
   */
  private fun onNextClicked(@Suppress("unused_parameter") view: View) {
    viewModel.onConfirmPressed()
  }

  /**
   * Dismiss reuses the original request, while OpenSelectSlotScreen builds a new request from the
   * chosen people.
   */
  private fun handleEvents(events: SelectSlotDestination) {
    when (events) {
      SelectSlotDestination.Dismiss -> navigateToSlots()
      is SelectSlotDestination.OpenSelectSlotScreen -> {
        navigateToMeetingRequest(events)
      }
    }
  }

  /**
   * Turns the navigation request target into init data. It keeps eventId and exhibitorId and
   * copies each person's id, names and image URL in order into a Participant.
   */
  class ViewModelFactory(
    fragment: Fragment, defaultArgs: Bundle?,
    private val participantsFragment: SelectParticipantsFragment
  ) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
      // The cast holds only because this fragment always requests SelectParticipantsViewModel from
      // this factory.
      @Suppress("UNCHECKED_CAST")
      return participantsFragment.participantsViewModelFactory.create(
        SelectParticipantsInitData(
          participantsFragment.args.requestParams.requestTarget.eventId,
          participantsFragment.args.requestParams.requestTarget.let { meetingRequest ->
            MeetingRequestParticipants(
              meetingRequest.exhibitorId,
              meetingRequest.people.map { meetingRequestParticipant ->
                Participant(
                  meetingRequestParticipant.personId,
                  meetingRequestParticipant.firstName,
                  meetingRequestParticipant.lastName,
                  meetingRequestParticipant.imageUrl
                )
              }
            )
          }
        )
      ) as T
    }
  }

  /**
   * A new request is built from the event. It takes firstAvailableSlot, passes null for the second
   * parameter and maps each participant's id back to personId. flagSuccessNavigation is carried
   * over from the arguments unchanged.
   */
  private fun navigateToMeetingRequest(event: SelectSlotDestination.OpenSelectSlotScreen) {
    findNavController().navigate(
      ActionSelectSlotDirections.actionSelectSlot(
        requestParams = MeetingRequestParams(
          firstAvailableSlot = event.firstAvailableSlot,
          null,
          requestTarget = MeetingRequestTarget(
            eventId = event.eventId,
            exhibitorId = event.exhibitorId,
            people = event.participants.map { meetingRequestParticipant ->
              MeetingRequestTargetParticipant(
                personId = meetingRequestParticipant.id,
                firstName = meetingRequestParticipant.firstName,
                lastName = meetingRequestParticipant.lastName,
                imageUrl = meetingRequestParticipant.imageUrl,
              )
            }
          )
        ), flagSuccessNavigation = args.flagSuccessNavigation
      )
    )
  }

  /**
   * The request params this screen received are forwarded unchanged, with the same
   * flagSuccessNavigation.
   */
  private fun navigateToSlots() {
    findNavController().navigate(
      ActionSelectSlotDirections.actionSelectSlot(
        requestParams = args.requestParams,
        flagSuccessNavigation = args.flagSuccessNavigation
      )
    )
  }
}
