/*
 * A Hilt-injected fragment that lists meeting requests and handles time conflicts through a bottom
 * sheet. After the view is created it observes requests2 on the view model. An
 * OpenTimeConflictsBottomSheet event opens a TimeConflictBottomSheetFragment as a child of this
 * fragment. As a ConflictListener, the fragment turns incoming DialogAction events into view-model
 * calls: a dismiss reloads the list, the negative button declines the meeting and the positive
 * button accepts it.
 */
package com.dravono.apps.android.ui.notification.request.meeting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.meetingrequest.MeetingRequestSkeleton
import com.valsafen.android.internal.meetingrequests.InjectableFragment
import com.valsafen.android.internal.meetingrequests.MeetingRequestsViewModel
import com.valsafen.android.internal.meetingrequests.MeetingRequestsViewState
import com.valsafen.android.internal.request.OpenTimeConflicts
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.skeleton.RequestSkeleton
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.timeconflict.OnDismiss
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeetingRequestsFragment :
    InjectableFragment<MeetingRequestsViewState, MeetingRequestsViewModel>(),
    ConflictListener {

    // Loading flag of the last rendered state.
    private var isLoading = false

    override val titleResId: Int = ResourceIds.StringIds.meeting_requests_title

    override val subtitleResId: Int = ResourceIds.StringIds.meeting_requests_subtitle

    override val canLoadMore: Boolean = true

    override val listConfig: RequestSkeleton = MeetingRequestSkeleton

    override fun createViewModel(): MeetingRequestsViewModel =
        ViewModelProvider(this)[MeetingRequestsViewModel::class.java]

    /**
     * Unlike the connection list, reloading here resets the paged state through resetAndRefresh
     * before fetching again.
     */
    fun reload() {
        viewModel.resetAndRefresh()
    }

    override fun onStateRendered(state: MeetingRequestsViewState) {
        super.onStateRendered(state)
        isLoading = state.isNextPageLoading
    }

    override fun onAction(event: DialogAction) {
        // Each action carries its own meetingId, so accept and decline act on the meeting named in
        // the event. Any other DialogAction subtype falls into the empty else branch and is
        // ignored.
        when (event) {
            is OnDismiss -> reload()
            is OnClickNegativeButton -> {
                viewModel.declineMeetingRequest(event.meetingId)
            }

            is OnClickPositiveButton -> {
                viewModel.acceptMeetingRequest(event.meetingId)
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle, so
        // events stop after onDestroyView and a recreated view does not keep an older observer.
        viewModel.requests2
            .observe(viewLifecycleOwner, ::handleRequestEvents)
    }

    private fun handleRequestEvents(event: OpenTimeConflicts) {
        when (event) {
            is OpenTimeConflicts.OpenTimeConflictsBottomSheet -> showRequestDialog(event)
        }
    }

    private fun showRequestDialog(event: OpenTimeConflicts.OpenTimeConflictsBottomSheet) {
        // The action-button flag, event id and meeting id from the event are passed unchanged to
        // the sheet factory.
        val bottomSheet =
            TimeConflictBottomSheetFragment.FACTORY.newInstance(
                event.showActionButtons,
                event.eventId,
                event.meetingId,
            )

        // The sheet is added to childFragmentManager, so it belongs to this fragment. It is shown
        // without a tag.
        bottomSheet.show(childFragmentManager, null)
    }
}
