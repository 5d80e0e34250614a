package com.valsafen.android.internal.meetingadapter

import com.valsafen.android.internal.ly.a
import com.valsafen.android.internal.meetings.MeetingHeader
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.viewbinding3.TimerBinding

/**
 * Rebinds every section of the meeting header on each call, in a fixed order, using the same
 * callbacks throughout.
 */
internal class ItemBindingAction(
    val scope: a<MeetingHeader, TimerBinding>,
    val callbacks: ItemCallbacks,
    val coloringManager: ThemeColoringRepository,
    val actionGenerator: MeetingActionsGenerator,
    val appColoringProvider: AppColoringProvider
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        binding(
            scope.binding,
            scope.item,
            scope.item.userMeetingStatus.hasActiveMeetingStatus(),
            callbacks
        )
        location(scope.binding, scope.item.locationDetails, scope.item.locationIcon, callbacks)
        explanations(
            scope.binding,
            scope.item.explanationsSection,
            coloringManager.getCurrentColors()
        )
        // The manage section gets the callbacks, so its clicks reach the same handlers as the
        // other sections.
        manageSection(scope.binding, scope.item.manageSection, callbacks)

        // The buttons are built from the action button's own context and the current action state.
        // The same state is then passed to actions() so both agree.
        val items = actionGenerator.createActions(
            context = scope.binding.actionButton.context,
            currentState = scope.item.actionState,
            primaryEnabled = scope.item.isPrimaryEnabled,
            callbacks = callbacks,
            colorProvider = appColoringProvider
        )
        actions(items, scope.binding, scope.item.actionState)
        timeAndCancel(scope.binding, scope.item.cancelAndTimeInfo)
        // The status block is bound last and reads colors from the repository at bind time.
        statusBlock(scope.binding, scope.item.userMeetingStatus, callbacks, coloringManager)
    }
}
