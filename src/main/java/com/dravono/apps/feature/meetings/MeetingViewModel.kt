/*
 * Drives the screen for one meeting by loading it through the repository, keeping the raw data in
 * a MeetingDataAccessor and posting a list-based MeetingViewState built by the state generator.
 * User actions either emit one-shot MeetingAction events on eventStream for the UI to handle, or
 * call the repository and pass the returned meeting to onMeetingFetched, which replaces both the
 * accessor and the posted state. Participation changes are shown in the loaded list before the
 * request finishes and are undone if it fails. Most click handlers read meetingData, so they need
 * a successful fetch first, which execute or reload starts.
 */
package com.dravono.apps.feature.meetings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.common.subscribeOnNext
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.png.factory.MeetingStateGenerator
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.map.PositionMapper
import com.valsafen.android.internal.mapdata.MapDataConverter
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.meeting6.MeetingOwnershipChecker
import com.valsafen.android.internal.meeting6.MeetingRating
import com.valsafen.android.internal.meetings.ListRow
import com.valsafen.android.internal.meetings.MeetingDataAccessor
import com.valsafen.android.internal.meetings.MeetingHeader
import com.valsafen.android.internal.meetings.RatedMeetingRow
import com.valsafen.android.internal.meetings.UserParticipant
import com.valsafen.android.internal.meetingui.MeetingStatusMapper
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.roundtable.CountdownTicker
import com.valsafen.android.internal.roundtable.JoinRoundtableUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * Built through Factory, so InitialData is passed in at creation while the other constructor
 * parameters are injected.
 */
class MeetingViewModel @AssistedInject internal constructor(
	baseDependencies: SessionDependencies,
	@Assisted private val initData: InitialData,
	private val meetingRepository: MeetingRepository,
	private val refreshTimeUseCase: CountdownTicker,
	private val stateGenerator: MeetingStateGenerator,
	private val userStatusGenerator: MeetingStatusMapper,
	private val joinRoundtableUseCase: JoinRoundtableUseCase,
	private val organizerValidator: MeetingOwnershipChecker,
	private val mapDataConverter: MapDataConverter,
) : BaseViewModel<MeetingViewState>(baseDependencies), Listener {

	/**
	 * Null until the first successful fetch, then replaced by every later one.
	 */
	private var meetingDetails: MeetingDataAccessor? = null

	private var refreshTicker: Disposable? = null

	/**
	 * The status of the first MeetingHeader row, or null when the screen is not loaded or has no
	 * header.
	 */
	private val currentStatus
		get() = (state as? MeetingViewState.MeetingViewStateLoaded)?.meetingItems?.filterIsInstance<MeetingHeader>()?.firstOrNull()?.meetingStatus

	/**
	 * Throws IllegalArgumentException if a handler runs before any fetch has succeeded.
	 */
	private val meetingData get() = requireNotNull(meetingDetails)

	/**
	 * Picks the interim status shown while a participation request runs. InitialSelection becomes
	 * InitialSelectionLoading with the same expiry text, and SelectedState becomes Dismissed. Any
	 * other status, or null, gives null, so the header is left alone.
	 */
	private fun SelectionState?.toActionStatus(): SelectionState? =
		when (this) {
			is SelectionState.InitialSelection -> SelectionState.InitialSelectionLoading(this.invitationExpireAtText)
			is SelectionState.SelectedState -> SelectionState.Dismissed
			else -> null
		}

	/**
	 * Resets every RatedMeetingRow to GiveFeedback and keeps all other rows as they are.
	 */
	private fun List<ListRow>.resolveItems(): List<ListRow> {
		return this.map {
			when (it) {
				is RatedMeetingRow -> it.copy(state = FeedbackState.GiveFeedback)
				else -> it
			}
		}
	}

	/**
	 * Reads the button state of the first participant row marked isMe. It falls back to NoAction
	 * when the screen is not loaded or no such row exists.
	 */
	private fun findUserActionButtonState(): MeetingAction2 {
		val state = state as? MeetingViewState.MeetingViewStateLoaded ?: return MeetingAction2.NoAction
		return state.meetingItems.filterIsInstance<UserParticipant>().firstOrNull {
			it.isMe
		}?.userActionButtonState ?: MeetingAction2.NoAction
	}

	/**
	 * Fetch failures replace the whole screen. The other handlers only show a snackbar.
	 */
	private fun handleFetchError(throwable: Throwable) {
		postState(throwable.toErrorState())
	}

	private fun emitErrorMessage(throwable: Throwable) {
		val stringCatalogMessage = navigator.getErrorMessage(throwable)
		_eventStream.setValue(MeetingAction.ShowSnackbar(stringCatalogMessage))
	}

	/**
	 * Private and writable, while the UI observes it only through the read-only eventStream below.
	 */
	private val _eventStream: EventChannel<MeetingAction> = EventChannel()

	val eventStream: LiveData<MeetingAction> = _eventStream

	/**
	 * If isEnabled is true, the agenda conflict sheet with action buttons opens instead of sending
	 * the request.
	 */
	fun onParticipateClick() {
		if (meetingData.isEnabled()) {
			showActionConflict(true)
		} else {
			updateParticipationStatus(true)
		}
	}

	private suspend fun onMeetingFetched(data: MeetingDataWithAgendaConflictStatus) {
		// The accessor is stored before the new state is posted, so handlers see the same meeting
		// as the screen.
		meetingDetails = MeetingDataAccessor(data)
		val meetingItems = stateGenerator.generateMeetingFetchedState(data, initData.manageMeetingUrl)
		postState(meetingItems)
		// Each call replaces the countdown subscription of the previous one, so one ticker runs.
		observeRefreshTime(data)
	}

	/**
	 * addDisposable ties the subscription to the view model, and refreshTicker keeps a handle so
	 * the next fetch can dispose it.
	 */
	private fun observeRefreshTime(data: MeetingDataWithAgendaConflictStatus) {
		val limitDate = data.meetingDataInfo
		refreshTicker?.dispose()
		// Rebuild the loaded screen on every countdown tick
		addDisposable(
			refreshTimeUseCase.emitCountdowns(limitDate)
				.subscribeOnNext {
					// Ticks that arrive during Loading, Error or Empty are ignored, so they never
					// overwrite those screens.
					if (state is MeetingViewState.MeetingViewStateLoaded) {
						viewModelScope.launch { postState(stateGenerator.generateMeetingFetchedState(data, initData.manageMeetingUrl)) }
					}
				}
				.also { refreshTicker = it },
		)
	}

	/**
	 * Does nothing unless the screen is loaded.
	 */
	private fun setProgressDialog(showProgressDialog: Boolean) {
		val state = state
		if (state is MeetingViewState.MeetingViewStateLoaded) {
			postState(state.copy(showProgressDialog = showProgressDialog))
		}
	}

	private fun updateParticipantStatus(status: SelectionState) {
		val state = state
		if (state is MeetingViewState.MeetingViewStateLoaded) {
			// Every MeetingHeader row gets the status, although currentStatus reads only the first
			// one.
			val newList = state.meetingItems.map {
				when (it) {
					is MeetingHeader -> it.copy(meetingStatus = status)
					else -> it
				}
			}
			postState(state.copy(meetingItems = newList))
		}
	}

	private fun updateUserActionButton(status: MeetingAction2) {
		val state = state
		if (state is MeetingViewState.MeetingViewStateLoaded) {
			val newList = state.meetingItems.map {
				when (it) {
					is UserParticipant -> it.copy(userActionButtonState = if (it.isMe) status else it.userActionButtonState)
					else -> it
				}
			}
			postState(state.copy(meetingItems = newList))
		}
	}

	private fun updateParticipationStatus(going: Boolean) {
		// Throws if the accessor has no active session id.
		val participantId = requireNotNull(meetingData.getActiveSessionId())
		// Both values are captured before the list is changed, so a failure can roll back to them.
		// For example, InitialSelection is shown as InitialSelectionLoading during the call and
		// comes back as InitialSelection on error.
		val currentStatus = currentStatus
		val currentActionState = findUserActionButtonState()

		val statusBeforeAction = currentStatus.toActionStatus()
		if (statusBeforeAction != null) {
			updateParticipantStatus(statusBeforeAction)
		}

		// The loader appears only if the user's row already has a button.
		if (currentActionState != MeetingAction2.NoAction) {
			updateUserActionButton(MeetingAction2.ShowLoader)
		}

		viewModelScope.launch {
			kotlin.runCatching {
				meetingRepository.setParticipantGoing(participantId, going)
			}.onSuccess {
				onMeetingFetched(it)
			}.onFailure {
				_eventStream.setValue(MeetingAction.ShowSnackbar(navigator.getErrorMessage(it)))
				// Restore the state shown before the optimistic update
				if (currentStatus != null) {
					updateParticipantStatus(currentStatus)
				}
				updateUserActionButton(currentActionState)
			}
		}
	}

	/**
	 * A GraphqlResponseException with code NOT_ALLOWED shows the Empty state. Any other
	 * GraphqlResponseException shows an error with its message, and other exceptions show an error
	 * with a null message.
	 */
	private fun Throwable.toErrorState(): MeetingViewState {
		return if (this is GraphqlResponseException && this.errorCode == "NOT_ALLOWED") {
			MeetingViewState.Empty
		} else {
			MeetingViewState.MeetingViewStateError((this as? GraphqlResponseException)?.message)
		}
	}

	/**
	 * Assisted factory for the view model, since meetingId and manageMeetingUrl are only known at
	 * runtime.
	 */
	@AssistedFactory
	interface Factory {
		fun create(initData: InitialData): MeetingViewModel
	}

	private fun fetchMeetingDetails() {
		// The loaded list is dropped first, so tick and participation updates do nothing until the
		// fetch returns.
		postState(MeetingViewState.Loading)
		viewModelScope.launch {
			kotlin.runCatching {
				meetingRepository.getMeetingDetails(initData.meetingId)
			}.onSuccess {
				onMeetingFetched(it)
			}.onFailure {
				handleFetchError(it)
			}
		}
	}

	/**
	 * manageMeetingUrl may be null. It is passed to the state generator and is required by
	 * onShareMeeting.
	 */
	data class InitialData(
		val meetingId: String,
		val manageMeetingUrl: String?,
	)

	fun onCancelMeeting() {
		updateUserActionButton(MeetingAction2.ShowLoader)
		viewModelScope.launch {
			kotlin.runCatching {
				meetingRepository.deleteMeeting(meetingData.getMeetingSchedule().meetingKey)
			}.onSuccess {
				// A refetch posts Loading again, rather than using a returned meeting.
				fetchMeetingDetails()
			}.onFailure {
				// A failed delete replaces the whole screen with the error state, not just the
				// loader.
				handleFetchError(it)
			}
		}
	}

	fun onBackPressed() {
		_eventStream.setValue(MeetingAction.ShowCancelMeetingConfirmationDialog)
	}

	fun showParticipantDetails(personId: String) {
		val participantDetails = requireNotNull(meetingData.findPerson(personId))
		val isOwner = organizerValidator.isOwnedByCurrentUser(meetingData.getMeetingSchedule())
		// More than two participants are needed. With three people this is true, and with two it
		// is false.
		val hasOtherParticipants = meetingData.getMeetingSchedule().meetingParticipantsList.size > 2
		_eventStream.setValue(
			MeetingAction.OpenMeetingStatusChangeBottomSheet(
				participantDetails.person.personId,
				participantDetails.name,
				userStatusGenerator.mapStatus(participantDetails.status),
				participantDetails.person.userId != null,
				isOwner && hasOtherParticipants,
			),
		)
	}

	fun onConfirmMeetingNotHeld() {
		viewModelScope.launch {
			kotlin.runCatching {
				meetingRepository.confirmMeeting(initData.meetingId)
			}.onSuccess {
				// Failures here only show a snackbar, and the current screen stays.
				onMeetingFetchedWrapper(it)
			}.onFailure {
				emitErrorMessage(it)
			}
		}
	}

	fun onLeaveMeeting() {
		updateParticipationStatus(false)
	}

	fun refreshItems() {
		// Does nothing unless the screen is loaded.
		val state = (state as? MeetingViewState.MeetingViewStateLoaded) ?: return
		postState(state.copy(meetingItems = state.meetingItems.resolveItems()))
	}

	fun onExhibitorClick(exhibitorId: String) {
		val details = meetingData.getExhibitorDetails(exhibitorId)
		_eventStream.setValue(
			MeetingAction.OpenExhibitorDetails(
				details.id,
				meetingData.getMeetingSchedule().eventIdValue,
			),
		)
	}

	fun onExhibitorActionClick(exhibitorId: String) {
		val details = meetingData.getExhibitorDetails(exhibitorId)
		_eventStream.setValue(
			MeetingAction.OpenChat(
				details.id,
				meetingData.getMeetingSchedule().eventIdValue,
				details.name,
			),
		)
	}

	fun onOpenMeetingUrl() {
		val meetingSchedule = meetingData.getMeetingSchedule()
		// Throws if the meeting has no discussion channel.
		val url = requireNotNull(meetingSchedule.discussionChannel)
		_eventStream.setValue(MeetingAction.OpenDiscussion(url))
	}

	fun onShareMeeting() {
		// Throws when the screen was created without a manage meeting URL.
		val url = requireNotNull(initData.manageMeetingUrl)
		_eventStream.setValue(MeetingAction.OpenUrl(url))
	}

	fun onCalendarClick() {
		val agendaSchedule = meetingData.getMeetingSchedule()
		// Throws when the meeting has no map view info, so the button should only appear when it
		// exists.
		val place = requireNotNull(agendaSchedule.mapEventViewInfo)
		_eventStream.setValue(
			MeetingAction.OpenMapWithFocusedLocation(
				mapProvider = mapDataConverter.convert(place),
				locationId = agendaSchedule.meetingPlace.id,
				eventId = agendaSchedule.eventIdValue,
				positionProvider = PositionMapper.toPositionParams(place.positioningProvider),
			),
		)
	}

	fun onFeedbackDismissed() {
		_eventStream.setValue(MeetingAction.OpenMeetingNotHeldConfirmationDialog)
	}

	fun onRoundtableActionClick() {
		// The dialog flag is set only when the screen is loaded.
		setProgressDialog(true)
		viewModelScope.launch {
			runCatching {
				joinRoundtableUseCase.joinRoundTable(initData.meetingId)
			}.onSuccess {
				onMeetingFetched(it.meetingToUpdate)
				// Runs after onMeetingFetched, so getLastMeetingId reads the meeting returned by
				// the join.
				_eventStream.setValue(MeetingAction.OpenVideoRoundtableScreen(it.videoConfig, meetingData.getLastMeetingId()))
			}.onFailure {
				_eventStream.setValue(MeetingAction.ShowSnackbar(navigator.getErrorMessage(it)))
				// The dialog is hidden here only on failure. On success the newly generated state
				// replaces the screen.
				setProgressDialog(false)
			}
		}
	}

	fun onPersonChatClick(personId: String) {
		_eventStream.setValue(MeetingAction.OpenUserDetails(meetingData.getPersonDetails(personId)))
	}

	fun onPersonCallClick(personId: String) {
		val personDetails = meetingData.getPersonDetails(personId)

		_eventStream.setValue(
			MeetingAction.OpenChat(
				requireNotNull(personDetails.userId),
				personDetails.eventId,
				"${personDetails.firstName} ${personDetails.lastName}",
			),
		)
	}

	/**
	 * Both the Listener callback and reload start a full fetch that shows Loading.
	 */
	override fun execute() {
		fetchMeetingDetails()
	}

	fun sendMeetingFeedback(feedback: MeetingRating) {
		viewModelScope.launch {
			runCatching {
				meetingRepository.rateMeeting(initData.meetingId, feedback.value)
			}.onSuccess {
				onMeetingFetchedWrapper(it)
			}.onFailure {
				emitErrorMessage(it)
			}
		}
	}

	private suspend fun onMeetingFetchedWrapper(meetingData: MeetingDataWithAgendaConflictStatus) {
		onMeetingFetched(meetingData)
	}

	fun showActionConflict(showConflictWithActionButtons: Boolean) {
		_eventStream.setValue(
			MeetingAction.ShowUserAgendaConflictBottomSheet(
				showActionButton = showConflictWithActionButtons,
				eventId = meetingData.getLastMeetingId(),
				meetingId = meetingData.getMeetingSchedule().meetingKey,
			),
		)
	}

	fun reload() {
		execute()
	}

	fun onRefresh() {
		// Unlike onParticipateClick, this sends the going request without checking for an agenda
		// conflict.
		updateParticipationStatus(true)
	}
}
