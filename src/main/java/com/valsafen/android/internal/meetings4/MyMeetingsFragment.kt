/*
 * Shows the meetings for one event, whose id comes from the fragment arguments, and turns user
 * actions into view-model calls. Each rendered state's items are copied, and a toggle row and,
 * when a URL is present, a team-meetings row are put in front before the adapter gets them. Row
 * callbacks from the adapter and dialog actions received through onAction are passed to the view
 * model. The view model answers through navigationEvents, which open the meeting screen or the
 * conflict bottom sheet.
 */
package com.valsafen.android.internal.meetings4

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.valsafen.android.internal.binding2.VisitRefreshBinding
import com.valsafen.android.internal.meetings.MeetingNavigator
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.stickyheader.StickyAdapterItemDecoration
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.timeconflict.OnDismiss
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MyMeetingsFragment :
    HiltBaseFragment<MeetingsItem, MyMeetingsViewState, MyMeetingsViewModel>(),
    MyMeetingsRecyclerAdapter.Callbacks,
    ConflictListener {

    @Inject
    lateinit var navigator: MeetingNavigator

    /**
     * Passes this fragment as the callbacks, so every row click comes back to the overrides below.
     */
    override val adapter = MyMeetingsRecyclerAdapter(this)

    override val emptyAnimResId = MyVisitsResources.Ids.listLoading
    override val errorMessageResId = MyVisitsResources.Ids.listError
    override val emptyTitleResId = MyVisitsResources.Ids.listEmptyTitle
    override val emptyMessageResId = MyVisitsResources.Ids.listEmptySubtitle
    override val actionTextResId = MyVisitsResources.Ids.listEmptyButton

    /**
     * Lazy, so the arguments are read on first use. requireArguments() throws if the fragment has
     * no arguments, and the !! throws if the id is absent; newInstance sets both.
     */
    private val eventId by lazy { requireArguments().getString(EXTRA_EVENT_ID)!! }

    override fun createViewModel(): MyMeetingsViewModel {
        return ViewModelProvider(this).get(MyMeetingsViewModel::class.java)
    }

    override fun onStateRendered(state: MyMeetingsViewState) {
        super.onStateRendered(state)
        // A mutable copy, so the rows added below never change the state's own list.
        val items = state.items.toMutableList()

        // The toggle row is shown unless the list is empty and an error is present, so an error
        // screen gets no toggle above it.
        if (state.items.isNotEmpty() || state.errorMessage == null) {
            // The toggle reports that slots are displayed, which is the inverse of the view
            // model's hide flag.
            items.add(0, DisplayEmptySlots(display = !viewModel.getHideEmptySlots()))
        }
        if (state.meetingsUrl != null) {
            // Added at index 0 after the toggle, so it ends up first: items [A, B] with a URL
            // become [TeamMeetings, DisplayEmptySlots, A, B].
            items.add(0, TeamMeetings(state.meetingsUrl, state.meetingsCount))
        }
        adapter.setItems(items)

        // Make sure that the error is hidden when the empty meetings toggle is off
        if (state.items.isEmpty() && viewModel.getHideEmptySlots() && state.errorMessage == null) {
            hideErrorView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is given the event id before the base class's onCreate runs.
        viewModel.openEvent(eventId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.addItemDecoration(StickyAdapterItemDecoration(adapter))
        // Bound to the view lifecycle, so navigation events are not handled while the view is
        // destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner, ::handleMyScheduleEvent)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        val binding = VisitRefreshBinding.inflate(inflater, container, false)
        return PagingViews(
            root = binding.root,
            recyclerView = binding.list,
            swipeRefreshLayout = binding.refreshLayout,
            errorView = binding.errorView
        )
    }

    override fun onAction(event: DialogAction) {
        when (event) {
            is OnClickNegativeButton -> viewModel.declineMeeting(event.meetingId)
            is OnClickPositiveButton -> viewModel.acceptMeeting(event.meetingId)
            // Dismissing the dialog changes nothing.
            OnDismiss -> Unit
        }
    }

    override fun onSlotClicked(slot: MeetingSlot) {
        viewModel.toggleSlot(slot)
    }

    override fun onTimeConflictClicked(meetingId: String, showConflictWithActionButtons: Boolean) {
        viewModel.showConflictDialog(meetingId, showConflictWithActionButtons)
    }

    override fun onDeclineClick(meetingId: String) {
        viewModel.declineMeeting(meetingId)
    }

    override fun onItemClick(meetingId: String) {
        viewModel.openMeetingDetails(meetingId)
    }

    override fun onJoinClick(meetingId: String) {
        viewModel.openMeetingDetails(meetingId)
    }

    override fun onAcceptClick(meetingId: String) {
        viewModel.handleMeetingAction(meetingId)
    }

    override fun onTeamUrlClick(teamUrl: String?) {
        openTeamUrl(teamUrl)
    }

    override fun onDaySelected(day: Header) {
        viewModel.toggleDayAvailability(day)
    }

    override fun onDisplayChanged(isChecked: Boolean) {
        // The toggle shows empty slots, while the view model tracks whether they are hidden.
        // Binding the toggle row sets the switch to the stored value, which calls back with no change; only a change
        // is stored (a state posted from the bind would reach the list while it lays out).
        if (viewModel.getHideEmptySlots() != !isChecked) viewModel.setHideEmptySlots(!isChecked)
    }

    /**
     * Only the two event types below are acted on; any other event is ignored.
     */
    private fun handleMyScheduleEvent(event: MyMeetingsEvent) {
        if (event is MyMeetingsEvent.OpenMeetingDetails) {
            val context = requireContext()
            // Builds the meeting screen intent from the event's own ids, passing null as the last
            // argument.
            val intent = navigator.createMeetingIntent(context, event.eventId, event.meetingId, null)
            startActivity(intent)
        } else if (event is MyMeetingsEvent.OpenConflictBottomSheet) {
            showConflictDialog(event)
        }
    }

    private fun showConflictDialog(event: MyMeetingsEvent.OpenConflictBottomSheet) {
        // Shown through the child fragment manager with no tag.
        TimeConflictBottomSheetFragment.FACTORY
            .newInstance(event.showActionButton, event.eventId, event.meetingId)
            .show(childFragmentManager, null)
    }

    /**
     * Does nothing when the URL is null or the fragment has no context.
     */
    private fun openTeamUrl(meetingsUrl: String?) {
        // The local copy is read once, so the null check and the rest of the method use the same
        // value.
        val context = context
        if (meetingsUrl != null && context != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(meetingsUrl))
            startActivity(intent)
        }
    }

    companion object {

        private const val EXTRA_EVENT_ID = "event_id"
        private const val EXTRA_EVENT_NAME = "event_name"

        /**
         * Both values are stored in the arguments bundle, and eventId is read back by the lazy
         * eventId property.
         */
        fun newInstance(eventId: String, eventName: String): MyMeetingsFragment {
            return MyMeetingsFragment().apply {
                arguments = bundleOf(
                    EXTRA_EVENT_ID to eventId,
                    EXTRA_EVENT_NAME to eventName
                )
            }
        }
    }
}
