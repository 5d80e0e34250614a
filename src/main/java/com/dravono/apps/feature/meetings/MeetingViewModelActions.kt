package com.dravono.apps.feature.meetings

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.valsafen.android.internal.meetings.MeetingHeader
import com.valsafen.android.internal.meetings.RatedMeetingRow

/** The taps of the meetings list, handed to the meeting's own actions. */
internal fun MeetingViewModel.handleEvent(action: MeetingAction) {
    when (action) {
        is MeetingAction.TapMeetingDetail, MeetingAction.TapMoreMeetings, is MeetingAction.TapShowMeeting -> reload()
        is MeetingAction.TapGiveFeedback -> refreshItems()
        is MeetingAction.TapAddMeeting, is MeetingAction.TapAccept -> onParticipateClick()
        is MeetingAction.TapCancelMeeting -> onBackPressed()
        is MeetingAction.TapChangeTime, is MeetingAction.TapReschedule -> showActionConflict(true)
        is MeetingAction.TapStartMeeting -> onRoundtableActionClick()
        else -> {}
    }
}

internal fun MeetingViewModel.checkMeetings() = reload()

private val MeetingViewModel.loadedState: LiveData<MeetingViewState.MeetingViewStateLoaded?>
    get() = stateStore.map { it as? MeetingViewState.MeetingViewStateLoaded }

/** The current user's selection on the loaded meeting (its header's status); Idle until one is loaded. */
internal val MeetingViewModel.selectionState: LiveData<SelectionState>
    get() = loadedState.map { loaded -> loaded?.meetingItems?.filterIsInstance<MeetingHeader>()?.firstOrNull()?.meetingStatus ?: SelectionState.Idle }

/** The feedback state of the loaded meeting's rated row, null when it has none. */
internal val MeetingViewModel.feedbackDialogState: LiveData<FeedbackState?>
    get() = loadedState.map { loaded -> loaded?.meetingItems?.filterIsInstance<RatedMeetingRow>()?.firstOrNull()?.state }

internal val MeetingViewModel.screenTitle: LiveData<String>
    get() = loadedState.map { loaded -> loaded?.title.orEmpty() }

/** Closing the one-on-one invitation leaves it as it is. */
internal fun MeetingViewModel.onCloseOneOnOneDialog() = refreshItems()

internal fun MeetingViewModel.setAcceptOneOnOne(accepted: Boolean) = if (accepted) onParticipateClick() else onLeaveMeeting()

/** Builds the view model with [factory] on first use, kept in this fragment's view-model store. */
internal inline fun <reified VM : ViewModel> Fragment.viewModelsFactory(factory: ViewModelProvider.Factory): Lazy<VM> =
    createViewModelLazy(VM::class, { viewModelStore }, factoryProducer = { factory })
