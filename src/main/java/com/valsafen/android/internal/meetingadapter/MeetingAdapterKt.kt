/*
 * Binds the rows of a meeting list built from adapter delegates. Each create*Delegate function
 * pairs one ListRow subtype with an inflated view binding. The handle* and bind* functions each
 * update one area of a TimerBinding from the row's state. They set visibility in every branch
 * because recycled view holders keep whatever the previous row left in their views. The countdown
 * and the time progress bar live in the binding, so they are stopped or rebound on each call
 * rather than left running.
 */
package com.valsafen.android.internal.meetingadapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.dravono.apps.core.ui.widget.AcceptDeclineState
import com.dravono.apps.core.ui.widget.TimeProgressView
import com.dravono.apps.core.ui.widget.composeViewWithTheme
import com.dravono.apps.feature.meetings.R
import com.dravono.apps.feature.meetings.SelectionState
import com.valsafen.android.internal.common.DateUtils
import com.valsafen.android.internal.explanations.ExplanationItem
import com.valsafen.android.internal.explanations.ExplanationsViewWithTheme
import com.valsafen.android.internal.meetingui.MeetingScheduleStatus
import com.valsafen.android.internal.meetings.CallStatus
import com.valsafen.android.internal.meetings.CancelAndTimeStatus
import com.valsafen.android.internal.meetings.EmptyRow
import com.valsafen.android.internal.meetings.ExhibitorParticipant
import com.valsafen.android.internal.meetings.EventTimeState
import com.valsafen.android.internal.meetings.ListRow
import com.valsafen.android.internal.meetings.MeetingHeader
import com.valsafen.android.internal.meetings.Header
import com.valsafen.android.internal.meetings.MeetingLocation
import com.valsafen.android.internal.meetings.UserParticipant
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.recycler.ItemColoringProvider
import com.valsafen.android.internal.textformat.TimeProgressBarTextHelper
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.ui.utils.appendImage
import com.valsafen.android.internal.ui.utils.setTextAndTint
import com.valsafen.android.internal.viewbinding3.DividerRowBinding
import com.valsafen.android.internal.viewbinding3.MeetingHeaderBinding
import com.valsafen.android.internal.viewbinding3.ExhibitorInfoBinding
import com.valsafen.android.internal.viewbinding3.TimerBinding
import com.valsafen.android.internal.viewbinding3.UserParticipantItemBinding

import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * The compose view is shown only for a non-null, non-empty list, and only then is its content
 * replaced. On null or empty input the old content stays in the view but is hidden.
 */
fun handleExplanations(binding: TimerBinding, explanations: List<ExplanationItem>?, coloring: AppColoring) {
    val showExhibitors: Boolean = explanations != null && explanations.isNotEmpty()
    binding.explanationsComposeView.visibility = if (showExhibitors) View.VISIBLE else View.GONE
    if (!explanations.isNullOrEmpty()) {
        binding.explanationsComposeView.setContent {
            ExplanationsViewWithTheme(explanations = explanations, coloring = coloring)
        }
    }
}

internal fun handleLocation(
    binding: TimerBinding,
    locationsState: MeetingLocation,
    meetingScheduleStatus: MeetingScheduleStatus,
    callbacks: ItemCallbacks,
) {
    // All three location views get their visibility on every call, so a recycled row shows only
    // the views for the current location kind. Text and listeners are written only for the kind
    // that is shown.
    binding.physicalPlaceText.visibility =
        if (locationsState is MeetingLocation.PhysicalLocation) View.VISIBLE else View.GONE

    // The map icon needs both a physical location and withRedirection, so a physical location
    // without redirection shows plain text and no icon.
    binding.seeOnMapIcon.visibility = if (locationsState is MeetingLocation.PhysicalLocation && locationsState.withRedirection){
        View.VISIBLE
    }else{
        View.GONE
    }

    binding.virtualPlaceText.visibility =
        if (locationsState is MeetingLocation.VirtualLocation) View.VISIBLE else View.GONE

    if (locationsState is MeetingLocation.PhysicalLocation){
        // For a rescheduled meeting, the text is built from the previous location in the schedule
        // status and the current location text, formatted against this TextView.
        binding.physicalPlaceText.text = when (meetingScheduleStatus) {
            is MeetingScheduleStatus.Rescheduled ->
                TimeProgressBarTextHelper.format(binding.physicalPlaceText, meetingScheduleStatus.location.text, locationsState.text)
            MeetingScheduleStatus.Scheduled -> locationsState.text
        }

        // A null listener clears any click handler left by an earlier row that had redirection.
        // The same listener goes on both the text and the icon, so either one opens the map.
        val listener: View.OnClickListener? =
            if (locationsState.withRedirection) {
                View.OnClickListener { callbacks.onSeeOnMapClicked() }
            } else {
                null
            }

        listOf(binding.physicalPlaceText, binding.seeOnMapIcon).forEach {
            it.setOnClickListener(listener)
        }
    }else if (locationsState is MeetingLocation.VirtualLocation){
        binding.virtualPlaceText.text = when (meetingScheduleStatus) {
            is MeetingScheduleStatus.Rescheduled ->
                TimeProgressBarTextHelper.format(binding.virtualPlaceText, meetingScheduleStatus.location.text, locationsState.text)
            MeetingScheduleStatus.Scheduled -> locationsState.text
        }
    }
}

internal fun handleTime(
    binding: TimerBinding,
    item: Header,
    showConflictWithActionButtons: Boolean,
    callbacks: ItemCallbacks,
) {
    // A rescheduled meeting formats the earlier date and time from the status together with the
    // current one. A scheduled meeting shows the current value as is.
    binding.timeText.text = when (item.meetingScheduleStatus) {
        is MeetingScheduleStatus.Rescheduled ->
            TimeProgressBarTextHelper.format(binding.timeText, item.meetingScheduleStatus.meetingDateAndTime, item.meetingDateAndTime)
        MeetingScheduleStatus.Scheduled -> item.meetingDateAndTime
    }
    binding.timeConflictButton.visibility = if (item.hasUserAgendaConflict) View.VISIBLE else View.GONE
    // Both branches call setTextAndTint, so conflict colours from a recycled conflicting row are
    // always replaced.
    if (item.hasUserAgendaConflict) {
        binding.timeText.setTextAndTint(
            R.color.meeting_time_conflict,
            R.color.meeting_time_conflict,
        )
        // The showConflictWithActionButtons flag is captured at bind time and passed to the
        // callback on each click.
        binding.timeConflictButton.setOnClickListener {
            callbacks.onTimeConflictClicked(showConflictWithActionButtons)
        }
    } else {
        binding.timeText.setTextAndTint(
            R.color.meeting_time_text,
            R.color.meeting_time_icon,
        )
    }
}

internal fun handleManageSection(
    binding: TimerBinding,
    showManageSection: Boolean,
    callbacks: ItemCallbacks,
) {
    binding.manageMeetingRowContainer.visibility = if (showManageSection) View.VISIBLE else View.GONE
    // The listener is only set when the section is visible. A hidden section keeps any earlier
    // listener, but it cannot be tapped while it is gone.
    if (showManageSection) {
        binding.manageMeetingButton.setOnClickListener { callbacks.onManageMeetingClicked() }
    }
}

internal fun handleCancelAndTimeStatus(
    binding: TimerBinding,
    cancelAndTimeStatus: CancelAndTimeStatus,
) {
    // The cancelled label appears only for CancelAndTimeUnset. The safe cast gives a null
    // timeStatus for every status that is not Time, which also hides the finished label and the
    // progress view.
    binding.meetingCancelledText.visibility =
        if (cancelAndTimeStatus is CancelAndTimeStatus.CancelAndTimeUnset) View.VISIBLE else View.GONE
    val timeStatus = (cancelAndTimeStatus as? CancelAndTimeStatus.Time)?.timeStatus
    binding.virtualMeetingFinishedText.visibility =
        if (timeStatus is EventTimeState.Finished) View.VISIBLE else View.GONE

    val showProgress = timeStatus is EventTimeState.InProgress
    binding.timeProgressView.visibility = if (showProgress) View.VISIBLE else View.GONE
    // The progress view may be shown here and then hidden again by updateTimeProgressView when the
    // end is not within a day of now.
    if (timeStatus is EventTimeState.InProgress) {
        binding.counterContainer.visibility = View.GONE
        // The counter container is hidden and cancelCountDown is called, so a countdown from a
        // previous bind of this view does not keep running next to the progress bar.
        binding.countdown.cancelCountDown()
        val progressBar = binding.timeProgressView.progressBar
        progressBar.setTimeRange(
            timeStatus.startDate,
            timeStatus.endDate,
        )
        // The listener captures this status's start and end dates. It passes the value it receives
        // on each state change as the seconds left.
        binding.timeProgressView.progressBar.bindOnStateChangedListener {
            updateTimeProgressView(
                timeStatus.startDate,
                timeStatus.endDate,
                it,
                binding.timeProgressView,
            )
        }
    } else if (timeStatus == EventTimeState.Finished || timeStatus == null) {
        binding.counterContainer.visibility = View.GONE
        binding.countdown.cancelCountDown()
    } else if (timeStatus is EventTimeState.Prior) {
        // The container is shown only when countdown data exists. Without it, the countdown is
        // cancelled so a recycled row does not keep ticking.
        binding.counterContainer.visibility =
            if (timeStatus.countdown != null) View.VISIBLE else View.GONE

        val countDown = timeStatus.countdown
        if (countDown != null) {
            // The countdown hides itself when it runs out, so a recycled row shows it again here.
            binding.countdown.visibility = View.VISIBLE
            binding.countdown.setCountDown(countDown.startDate)
        } else {
            binding.countdown.cancelCountDown()
        }
    }
}

internal fun handleUserMeetingStatus(
    binding: TimerBinding,
    meetingStatus: SelectionState,
    callbacks: ItemCallbacks,
    coloringManager: ThemeColoringRepository,
) {
    // The section is visible for exactly the states where hasActiveMeetingStatus is true. Its
    // compose content is still set in every state, mapped through resolveActionSection.
    binding.sectionBinding.root.visibility =
        if (meetingStatus is SelectionState.InitialSelection || meetingStatus is SelectionState.InitialSelectionLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    binding.sectionBinding.contentBarrier.setContent {
        composeViewWithTheme(
            state = resolveActionSection(meetingStatus),
            coloringManager = coloringManager,
            onConfirmation = CallbackNAction(callbacks),
            onDeclination = CallbackGAction(callbacks),
        )
    }

    // This runs after the compose content is set and independently of section visibility, so the
    // expiration text is cleared for non-initial states as well.
    updateInvitationExpiration(binding, meetingStatus)
}

internal fun createMeetingDelegate(callbacks: ItemCallbacks, appColoringProvider: AppColoringProvider, coloringManager: ThemeColoringRepository): AdapterDelegate<List<ListRow>> {
    // The DSL block runs once per created view holder. So one CallActionsFactory is shared by
    // every item later bound to that holder, and the bind and recycle actions are registered once.
    return adapterDelegateViewBinding<Header, ListRow, TimerBinding>(
        { layoutInflater, parent -> TimerBinding.inflate(layoutInflater, parent, false) },
    ) {
        val itemViewState = CallActionsFactory()
        bind(ItemBindingAction(this, callbacks, coloringManager, itemViewState, appColoringProvider))
        // LoadingStopAction is registered to run when this holder is recycled.
        onViewRecycled(LoadingStopAction(this))
    }
}

internal fun createSectionDelegate(): AdapterDelegate<List<ListRow>> {
    // Section header rows only inflate their layout. The empty block registers no bind step, so no
    // item data reaches the views.
    return adapterDelegateViewBinding<MeetingHeader, ListRow, MeetingHeaderBinding>(
        { layoutInflater, parent -> MeetingHeaderBinding.inflate(layoutInflater, parent, false) },
    ) {}
}

/**
 * Called from the progress bar's state listener with the seconds remaining. The view is shown only
 * when DateUtils.isWithinOneDay holds for now and the end time. The start time is written on every
 * call.
 */
internal fun updateTimeProgressView(
    beginsAt: ZonedDateTime,
    endAt: ZonedDateTime,
    secondsLeft: Long,
    progressView: TimeProgressView,
) {
    // Conversion truncates to whole minutes. For example, 150 s gives 2 and 59 s gives 0.
    val minutesLeftVal = TimeUnit.SECONDS.toMinutes(secondsLeft).toInt()
    val now = ZonedDateTime.now()
    progressView.visibility = if (DateUtils.isWithinOneDay(now, endAt)) {
        View.VISIBLE
    } else {
        View.GONE
    }
    progressView.setTimeText(beginsAt)
    // At zero minutes the time-left text is not updated, so the previous value stays. For example,
    // 59 s left keeps whatever the last call with 60 s or more set.
    if (minutesLeftVal != 0) {
        val duration = Duration.ofMinutes(minutesLeftVal.toLong())
        progressView.setTimeLeft(duration)
    }
}

internal fun createDividerDelegate(): AdapterDelegate<List<ListRow>> {
    // Divider rows only inflate their layout and bind nothing.
    return adapterDelegateViewBinding<EmptyRow, ListRow, DividerRowBinding>(
        { layoutInflater, parent -> DividerRowBinding.inflate(layoutInflater, parent, false) },
    ) {}
}

/**
 * The when has no else branch. A new SelectionState subtype therefore has to be added here, in
 * resolveActionSection and in updateInvitationExpiration.
 */
fun hasActiveMeetingStatus(meetingStatus: SelectionState): Boolean = when (meetingStatus) {
    is SelectionState.InitialSelection,
    is SelectionState.InitialSelectionLoading,
    -> true

    SelectionState.Idle,
    is SelectionState.SelectedState,
    SelectionState.Dismissed,
    -> false
}

internal fun createActionDelegate(callbacks: ParticipantCallbacks, appColoringProvider: ItemColoringProvider): AdapterDelegate<List<ListRow>> {
    // Reading item inside the click listener gives the item bound at click time, not the one
    // present when the holder was created.
    return adapterDelegateViewBinding<UserParticipant, ListRow, UserParticipantItemBinding>(
        { layoutInflater, parent -> UserParticipantItemBinding.inflate(layoutInflater, parent, false) },
    ) {
        bind(UserParticipantBinder(this, appColoringProvider, callbacks))
        itemView.setOnClickListener { callbacks.onParticipantSelected(item) }
    }
}

private fun bindPrimaryButton(button: Button, action: CallActions.PrimaryAction?) {
    // A null action hides the button and returns early. Its old text, tints and listener stay in
    // place but cannot be reached while hidden.
    button.visibility = if (action != null) View.VISIBLE else View.GONE
    if (action == null) return

    // One ColorStateList, action.textColor, tints the text, the compound drawables and the
    // appended icon. The icon uses only its default colour.
    button.backgroundTintList = action.backgroundTintColor
    button.setTextColor(action.textColor)
    TextViewCompat.setCompoundDrawableTintList(button, action.textColor)

    // Label followed by the action icon, tinted with the text color
    button.text = action.text.appendImage(
        button.context,
        action.drawableRes,
        action.textColor.defaultColor,
    )

    button.setOnClickListener { action.callback.invoke() }
}

private fun bindSecondaryButton(button: ImageView, action: CallActions.SecondaryAction?) {
    // Only visibility and the click listener change here; the image itself is left as it is.
    button.visibility = if (action != null) View.VISIBLE else View.GONE
    if (action == null) return
    button.setOnClickListener { action.callback.invoke() }
}

// Maps the meeting status to the state shown by the accept/decline buttons
internal fun resolveActionSection(actionSection: SelectionState): AcceptDeclineState {
    // Every state after the initial choice collapses to IdleState, so those states look the same
    // in the accept/decline section.
    return when (actionSection) {
        is SelectionState.InitialSelection ->
            AcceptDeclineState.InitialButtonsState
        is SelectionState.InitialSelectionLoading ->
            AcceptDeclineState.InitialLoadingState
        SelectionState.Idle,
        is SelectionState.SelectedState,
        SelectionState.Dismissed,
        -> AcceptDeclineState.IdleState
    }
}

internal fun createEventItemDelegate(
    callbacks: ParticipantListener,
    appColoringProvider: ItemColoringProvider,
): AdapterDelegate<List<ListRow>> {
    // Exhibitor rows bind through StatusBindingAction. A tap on the whole row passes the item
    // bound at click time to onParticipant.
    return adapterDelegateViewBinding<ExhibitorParticipant, ListRow, ExhibitorInfoBinding>(
        { layoutInflater, parent -> ExhibitorInfoBinding.inflate(layoutInflater, parent, false) },
    ) {
        bind(StatusBindingAction(this, appColoringProvider))
        itemView.setOnClickListener { callbacks.onParticipant(item) }
    }
}

internal fun bindVideoInfo(actions: Actions, binding: TimerBinding, infoVideo: CallStatus) {
    // The not-started text depends only on infoVideo being Idle. Both buttons take their state
    // from actions alone, with null hiding a button.
    val showDescription = infoVideo is CallStatus.Idle
    binding.virtualMeetingNotStartedText.visibility = if (showDescription) View.VISIBLE else View.GONE

    bindPrimaryButton(binding.primaryButton, actions.primaryAction)
    bindSecondaryButton(binding.secondaryButton, actions.secondaryAction)
}

private fun updateInvitationExpiration(binding: TimerBinding, meetingStatus: SelectionState) {
    // Only the two initial selection states carry an expiration text. Every other state yields
    // null.
    val invitationExpireAt = when (meetingStatus) {
        is SelectionState.InitialSelection -> meetingStatus.invitationExpireAtText
        is SelectionState.InitialSelectionLoading -> meetingStatus.invitationExpireAtText
        is SelectionState.SelectedState,
        SelectionState.Idle,
        SelectionState.Dismissed,
        -> null
    }

    binding.sectionBinding.invitationExpirationText.visibility = if (invitationExpireAt != null) View.VISIBLE else View.GONE
    // The text is assigned even when null, which clears the previous row's value along with hiding
    // the view.
    binding.sectionBinding.invitationExpirationText.text = invitationExpireAt
}
