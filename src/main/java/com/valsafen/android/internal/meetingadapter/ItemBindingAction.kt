/*
 * Binds a MeetingHeader item into its TimerBinding each time it is invoked, and it ignores
 * payloads, so every call redraws the whole row. It runs the time, location, explanation and
 * manage-section handlers. It then builds call actions from the item's video call and discussion
 * flag and passes them to bindVideoInfo. It finishes with the cancel and time status and then the
 * user's meeting status. The theme coloring is read from coloringManager on each call rather than
 * being cached.
 */
package com.valsafen.android.internal.meetingadapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.meetings.MeetingHeader
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.viewbinding3.TimerBinding

internal class ItemBindingAction(
    val scope: AdapterDelegateViewBindingViewHolder<MeetingHeader, TimerBinding>,
    val callbacks: ItemCallbacks,
    val coloringManager: ThemeColoringRepository,
    val actionGenerator: CallActionsFactory,
    val appColoringProvider: AppColoringProvider
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        handleTime(
            scope.binding,
            scope.item,
            hasActiveMeetingStatus(scope.item.meetingStatus),
            callbacks
        )
        handleLocation(scope.binding, scope.item.location, scope.item.meetingScheduleStatus, callbacks)
        handleExplanations(
            scope.binding,
            scope.item.explanations,
            coloringManager.getColoring()
        )
        handleManageSection(scope.binding, scope.item.showManageMeetingSection, callbacks)

        // Actions are rebuilt on every bind, so they always match the current item.
        val items = actionGenerator.createActions(
            context = scope.binding.primaryButton.context,
            infoVideo = scope.item.videoCall,
            discussionAvailable = scope.item.discussionAvailable,
            callbacks = callbacks,
            appColoringProvider = appColoringProvider
        )
        bindVideoInfo(items, scope.binding, scope.item.videoCall)
        handleCancelAndTimeStatus(scope.binding, scope.item.cancelAndTimeStatus)
        // User meeting status comes last and receives coloringManager itself rather than a
        // coloring snapshot.
        handleUserMeetingStatus(scope.binding, scope.item.meetingStatus, callbacks, coloringManager)
    }
}
