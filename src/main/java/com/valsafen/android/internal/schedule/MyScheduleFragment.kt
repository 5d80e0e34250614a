/*
 * Shows the user's schedule as a paged list and routes list and dialog interactions to
 * MyScheduleViewModel. The fragment is built through newInstance, which stores a ContentContext in
 * its arguments; that value is read lazily and handed to the injected view-model factory when
 * createViewModel runs. Adapter and conflict-sheet callbacks only forward to the view model, which
 * answers with ScheduleDestination events on actionLiveData. handleMyScheduleEvent turns those
 * events into activity launches or a time-conflict bottom sheet.
 */
package com.valsafen.android.internal.schedule

import android.os.Bundle
import android.view.View
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.common.requireResult
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SessionWithConflictStatus
import com.valsafen.android.internal.schedule.ScheduleDestination as MyScheduleEvents
import com.valsafen.android.internal.stickyheader.StickyAdapterItemDecoration
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.timeconflict.OnDismiss
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.ui.utils.getColorCompat

@dagger.hilt.android.AndroidEntryPoint
internal class MyScheduleFragment :
    BaseHiltFragment<ConflictItem, SimplePagingViewState<ConflictItem>, MyScheduleViewModel>(),
    MyScheduleRecyclerAdapter.Callbacks,
    ConflictListener {
    @javax.inject.Inject
    internal lateinit var myScheduleViewModelFactory: MyScheduleViewModel.MyScheduleViewModelFactory

    @javax.inject.Inject
    internal lateinit var navigator: MyMeetingsNavigator

    /**
     * The adapter receives this fragment as its Callbacks, so row clicks arrive in the on...
     * methods below.
     */
    override val adapter = MyScheduleRecyclerAdapter(this)


    override val emptyTitleResId = R.string.no_upcoming_meeting
    override val emptyMessageResId = R.string.discover_people_to_meet
    val retryTextResId = R.string.retry_label
    override val errorTitleResId = R.string.oops_something_went_wrong
    override val errorMessageResId = R.string.error_message_network

    /**
     * Lazy, so the arguments are read on first use inside createViewModel, after newInstance has
     * set them; a fragment created without newInstance has no value under this key.
     */
    private val contentContext by lazy {
        requireArguments().requireResult(KEY_CONTENT_CONTEXT, ContentContextExtractor)
    }

    override fun createViewModel(): MyScheduleViewModel {
        val factory = object : AbstractSavedStateViewModelFactory(this@MyScheduleFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // Ignores key, modelClass and handle and always builds the view model from
                // contentContext; the cast holds because the only request made, on the next step,
                // is for MyScheduleViewModel.
                return myScheduleViewModelFactory.create(contentContext) as T
            }
        }
        // ViewModelProvider caches by class, so the factory runs only when no MyScheduleViewModel
        // exists yet for this fragment's store.
        return ViewModelProvider(this, factory).get(MyScheduleViewModel::class.java)
    }

    /**
     * Handles every ScheduleDestination the view model emits; meeting and session details start
     * new activities, while a conflict opens a sheet inside this fragment.
     */
    private fun handleMyScheduleEvent(action: MyScheduleEvents) {
        when (action) {
            is MyScheduleEvents.OpenMeetingDetails -> {
                startActivity(
                    navigator.meetingDetailsIntent(
                        requireContext(),
                        action.eventId,
                        action.meetingId,
                        null,
                    )
                )
            }
            is MyScheduleEvents.OpenSessionDetails -> {
                startActivity(
                    navigator.programIntent(
                        requireContext(),
                        action.program
                    )
                )
            }
            is MyScheduleEvents.OpenTimeConflictBottomSheet -> showDialog(action.context)
        }
    }

    /**
     * Builds the bottom sheet for either a meeting or a session; the two factory methods take
     * different arguments.
     */
    private fun showDialog(context: ConflictNavigation) {
        val cdp = when (context) {
            is ConflictNavigation.Meeting -> {
                TimeConflictBottomSheetFragment.newMeetingInstance(
                    context.showActionButton, context.eventId, context.meetingId
                )
            }
            is ConflictNavigation.Session -> {
                TimeConflictBottomSheetFragment.newSessionInstance(
                    context.eventId, context.sessionId, false
                )
            }
        }
        // The sheet is added to childFragmentManager with no tag, so it belongs to this fragment.
        cdp.show(childFragmentManager, null)
    }

    companion object {
        private const val KEY_CONTENT_CONTEXT = "KEY_CONTENT_CONTEXT"

        /**
         * The only path shown that sets the arguments contentContext depends on.
         */
        internal fun newInstance(contentContext: ContentContext): MyScheduleFragment {
            return MyScheduleFragment().apply {
                arguments = buildArguments(contentContext)
            }
        }

        private fun buildArguments(contentContext: ContentContext): Bundle = Bundle().apply {
            putParcelable(KEY_CONTENT_CONTEXT, contentContext)
        }
    }

    override fun onConflictToggled(sessionWithConflictStatus: SessionWithConflictStatus) {
        viewModel.toggleSessionBookmark(sessionWithConflictStatus)
    }

    override fun onTimeConflictClicked(meetingId: String, showConflictWithActionButtons: Boolean) {
        viewModel.showConflictDialog(meetingId, showConflictWithActionButtons)
    }

    override fun onSessionClicked(session: Program) {
        viewModel.showSessionConflict(session)
    }

    /**
     * Join and a plain row click lead to the same call, opening meeting details.
     */
    override fun onJoinClick(meetingId: String) {
        viewModel.openMeetingDetails(meetingId)
    }

    override fun onItemClick(meetingId: String) {
        viewModel.openMeetingDetails(meetingId)
    }

    /**
     * Accepting from the list goes through requestAcceptMeeting, whereas the dialog's positive
     * button in onAction calls acceptMeeting.
     */
    override fun onAcceptClick(meetingId: String) {
        viewModel.requestAcceptMeeting(meetingId)
    }

    override fun onDeclineClick(meetingId: String) {
        viewModel.declineMeeting(meetingId)
    }

    /**
     * The adapter's past-items toggle value is passed straight to updateIncludeConflicts.
     */
    override fun onPastItemsToggled(enablePastItems: Boolean) {
        viewModel.updateIncludeConflicts(enablePastItems)
    }

    override fun onProgramClicked(program: Program) {
        viewModel.openProgram(program)
    }

    /**
     * Receives the time-conflict sheet's result: the negative button declines the meeting, the
     * positive button accepts it, and a dismissal changes nothing.
     */
    override fun onAction(action: DialogAction) {
        when (action) {
            is OnClickNegativeButton -> {
                viewModel.declineMeeting(action.meetingId)
            }
            is OnClickPositiveButton -> {
                viewModel.acceptMeeting(action.meetingId)
            }
            OnDismiss -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(requireContext().getColorCompat(R.color.background))

        // The sticky-header decoration reads from the same adapter instance that holds the list
        // rows.
        recyclerView.addItemDecoration(StickyAdapterItemDecoration(adapter))

        // Observing with viewLifecycleOwner ties delivery to the view, so events stop once the
        // view is destroyed and are not delivered to a stale view.
        viewModel.actionLiveData.observe(viewLifecycleOwner) {
            handleMyScheduleEvent(it)
        }
    }
}
