/*
 * Builds the list adapter for ListRow items by giving DelegationListAdapter a diff callback, the
 * app colouring provider and seven row delegates: feedback, meeting, section, divider, rated
 * meeting, action and event rows.
 */
package com.valsafen.android.internal.meetingadapter

import com.valsafen.android.internal.adapter.DelegationListAdapter
import com.valsafen.android.internal.meetings.ListRow
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.theme.ThemeColoringRepository

/**
 * One callbacks object is shared by every delegate that takes callbacks, the section and divider
 * delegates receive none, and coloringManager reaches only the meeting delegate.
 */
class CallActionsAdapter(
    appColoringProvider: AppColoringProvider2,
    callbacks: CallActionsCallbacks,
    coloringManager: ThemeColoringRepository
): DelegationListAdapter<ListRow>(
    ItemDiffCallback,
    appColoringProvider,
        RateMeetingAdapterDelegatesCreator.createFeedbackAdapterDelegate(callbacks, appColoringProvider),
        createMeetingDelegate(callbacks, appColoringProvider, coloringManager),
        createSectionDelegate(),
        createDividerDelegate(),
        RateMeetingAdapterDelegatesCreator.createRatedMeetingRowAdapterDelegate(callbacks, appColoringProvider),
        createActionDelegate(callbacks,appColoringProvider),
        createEventItemDelegate(callbacks, appColoringProvider)

)
