package com.dravono.apps.feature.myvisits.meet.invitation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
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
import com.valsafen.android.internal.injection.a
import com.valsafen.android.internal.ui.utils.a
import com.valsafen.android.internal.ui.utils.x
import com.valsafen.android.internal.meetinginvitation.c0
import com.valsafen.android.internal.meetinginvitation.e0
import com.valsafen.android.internal.meetinginvitation.f0
import com.valsafen.android.internal.meetinginvitation.j
import com.valsafen.android.internal.meetinginvitation.q
import com.valsafen.android.internal.meetinginvitation.r
import com.valsafen.android.internal.recycler.i
import javax.inject.Inject

@com.valsafen.android.internal.ko0.b
class SelectParticipantsFragment : com.valsafen.android.internal.pe0.b<e0, SelectParticipantsViewModel>() {

  companion object {

    fun newInstance(): SelectParticipantsFragment = SelectParticipantsFragment()
    private const val itemSpacing = 4f

  }

  /**
   * Lazy, so requireArguments() runs on first use, once the fragment has arguments. It throws if
   * the fragment was created without any.
   */
  private val args by lazy { ActionSelectSlotArgs.fromBundle(requireArguments()) }

  override fun T2(coloring: com.valsafen.android.internal.i80.a) {
    super.T2(coloring)

    binding.progressBar.a(coloring)

    binding.nextButton.x(coloring)
    binding.queryEditText.a(coloring)
  }

  override fun I2(): SelectParticipantsViewModel {
    val viewModelFactory = ViewModelFactory(
      fragment = this,
      defaultArgs = arguments,
      participantsFragment = this,
    )
    return ViewModelProvider(this, viewModelFactory).get(SelectParticipantsViewModel::class.java)
  }

  /**
   * The factory reads this only when the view model is first created, so it must be injected
   * before that happens.
   */
  @Inject
  lateinit var participantsViewModelFactory: SelectParticipantsViewModel.Factory

  private val participantsAdapter = j(this, { participantId ->
    P2().onPersonSelected(participantId)
  }, {
    P2().onSectionToggled(it)
  })

  private val selectedAdapter = f0(this, { participantId ->
    P2().onPersonRemoved(participantId)
  })

  // Adapters are detached when the view binding is released.
  private var binding: FragmentInvitablePeoplePickerBinding by a {
    // The adapters live as long as the fragment. Clearing them when the view is released stops
    // them from keeping the old RecyclerViews reachable.
    it.selectedPeopleRecyclerView.adapter = null
    it.peopleToInviteRecyclerView.adapter = null
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToParent is false because the fragment manager adds the root view itself.
    return FragmentInvitablePeoplePickerBinding.inflate(inflater, container, false).also { binding = it }.root

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as? com.valsafen.android.internal.j80.y0)?.r(getString(R.string.select_participants_title))

    binding.queryEditText.setAfterTextChangedListener {
      P2().onSearchQueryChanged(it)
    }

    binding.nextButton.x(L2().f())
    binding.retrySlotCheckButton.setOnClickListener(this::onRetryClick)
    binding.peopleToInviteRecyclerView.adapter = participantsAdapter
    // The spacing is in pixels, taken from a dimension resource so it scales with screen density.
    val spacing = resources.getDimensionPixelSize(R.dimen.selected_participant_spacing)
    binding.selectedPeopleRecyclerView.addItemDecoration(
      i(
        top = spacing,
        right = spacing
      )
    )
    binding.selectedPeopleRecyclerView.adapter = selectedAdapter
    binding.retrySlotCheckButton.setOnClickListener(this::onRetryTapped)
    binding.nextButton.setOnClickListener(this::onNextClicked)
    binding.peopleToInviteRecyclerView.adapter = participantsAdapter
    binding.selectedPeopleRecyclerView.addItemDecoration(i(requireContext(), top = itemSpacing, right = itemSpacing))
    binding.selectedPeopleRecyclerView.adapter = selectedAdapter

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so events
    // never reach a released binding.
    P2().events.observe(viewLifecycleOwner, this::handleEvents)

    // Initialization runs only on first creation. After recreation the existing view model keeps
    // its state, so loading is not repeated.
    if (savedInstanceState == null) {
      P2().initialize()
    }
  }

  override fun V2(state: e0) {
    // The count is turned into a string before being placed into the subtitle format.
    binding.subtitleText.text = getString(R.string.select_participants_subtitle, "${state.i()}")

    binding.progressBar.isInvisible = state.l() !is InvitationEvent.Retry
    binding.nextButton.isInvisible = state.l() !is InvitationEvent.Dismiss
    binding.noSlotsAvailableText.isInvisible = state.l() !is InvitationEvent.Back
    binding.retrySlotCheckButton.isInvisible = state.l() !is InvitationEvent.Confirm

    binding.emptyResultsView.isVisible = state.h() is ParticipantsState.Empty
    binding.peopleToInviteRecyclerView.isVisible = state.h() is ParticipantsState.Participants
    when (val people = state.h()) {
      ParticipantsState.Empty -> {
        // The empty results view covers this state.
      }
      is ParticipantsState.Participants -> {
        participantsAdapter.n(people.items)
      }
    }

    // The adapter is also cleared on NoSelection, so old entries do not flash when the list
    // becomes visible again.
    when (val selectedPeople = state.k()) {
      ParticipantSelection.NoSelection -> {
        binding.selectedPeopleRecyclerView.isGone = true
        selectedAdapter.n(emptyList())
      }

      is ParticipantSelection.SelectedPeople -> {
        binding.selectedPeopleRecyclerView.isVisible = true
        selectedAdapter.n(selectedPeople.selectedPeople)
      }
    }
  }

  private fun onRetryClick(@Suppress("unused_parameter") view: View) {
    P2().onRetrySlotsCheckPressed()
  }

  private fun onRetryTapped(@Suppress("unused_parameter") view: View) {
    P2().onRetrySlotsCheckPressed()
  }

  private fun onNextClicked(@Suppress("unused_parameter") view: View) {
    P2().onConfirmPressed()
  }

  private fun handleEvents(events: SelectParticipantEvent) {
    when (events) {
      SelectParticipantEvent.Dismiss -> navigateToSlots()
      is SelectParticipantEvent.OpenSelectSlotScreen -> {
        navigateToMeetingRequest(events)
      }
    }
  }

  class ViewModelFactory(
    fragment: Fragment, defaultArgs: Bundle?,
    private val participantsFragment: SelectParticipantsFragment
  ) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
    /**
     * The key and saved-state handle are ignored. The view model is always built from the
     * navigation arguments. The unchecked cast holds only because the view model is requested as
     * SelectParticipantsViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
      @Suppress("UNCHECKED_CAST")
      return participantsFragment.participantsViewModelFactory.create(
        c0(
          participantsFragment.args.requestParams.requestTarget.eventId,
          participantsFragment.args.requestParams.requestTarget.let { meetingRequest ->
            q(
              meetingRequest.exhibitorId,
              meetingRequest.people.map { meetingRequestParticipant ->
                r(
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
   * Builds new request parameters from the event, starting from its first available slot. The
   * incoming flagSuccessNavigation is carried over unchanged.
   */
  private fun navigateToMeetingRequest(event: SelectParticipantEvent.OpenSelectSlotScreen) {
    findNavController().navigate(
      ActionSelectSlotDirections.actionSelectSlot(
        requestParams = MeetingRequestParams(
          availableSlot = event.firstAvailableSlot,
          null,
          requestTarget = MeetingRequestTarget(
            eventId = event.eventId,
            exhibitorId = event.exhibitorId,
            people = event.participants.map { meetingRequestParticipant ->
              MeetingRequestTargetParticipant(
                personId = meetingRequestParticipant.h(),
                firstName = meetingRequestParticipant.g(),
                lastName = meetingRequestParticipant.j(),
                imageUrl = meetingRequestParticipant.i(),
              )
            }
          )
        ), flagSuccessNavigation = args.flagSuccessNavigation
      )
    )
  }

  /**
   * On dismiss, the request parameters this screen received are passed back unchanged.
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
