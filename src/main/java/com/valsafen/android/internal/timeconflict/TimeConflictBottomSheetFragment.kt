/*
 * Shows, in a bottom sheet, the agenda entries that clash with one meeting or one session, and
 * reports what the user did with it to the host. The companion builders put the ids in the
 * arguments, and those arguments decide the mode: meeting mode whenever a meeting id is present.
 * onAttach injects the navigators, then onViewCreated wires the list and buttons, observes the
 * view model's events and starts the load. States come back through renderState, and events become
 * activity intents in openScreen. The actionSent flag ties sendAction to onDismiss, so the host
 * hears exactly one outcome per sheet.
 */
package com.valsafen.android.internal.timeconflict

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.injection.MvvmBottomSheetFragment
import com.valsafen.android.internal.meetings.MeetingNavigator
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.resources.ActivityNavigator
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Lists the agenda entries that overlap one meeting or one session. For a meeting the sheet can
 * offer to accept it anyway or to decline it; the choice, or the dismissal, goes to the host
 * (parent fragment or activity) when it is a [ConflictListener].
 */
class TimeConflictBottomSheetFragment :
    MvvmBottomSheetFragment<ConflictBottomSheetViewState, TimeConflictViewModel>(),
    ConflictContract, GeneratedComponentManagerHolder {

    /**
     * Lazy, so the Hilt component manager is built only when the component is first asked for,
     * which happens in onAttach.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Keeps injection to the first onAttach of this instance; a later attach of the same object
     * reuses the members it already has.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as Injector).inject(this)
        }
    }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Routes view model creation through Hilt's fragment factory, so the ViewModelProvider(this)
     * in createViewModel can build a view model that has injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The fragment component's entry point that injects the sheet's members. */
    interface Injector {
        fun inject(fragment: TimeConflictBottomSheetFragment)
    }

    /**
     * Set by inject in onAttach and read only in openScreen; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var meetingNavigator: MeetingNavigator

    /**
     * Non-null only between onCreateView and onDestroyView, so onViewCreated and renderState
     * return early and a state that arrives after the view is gone is dropped.
     */
    private var binding: TimeConflictSheetBinding? = null

    /**
     * Takes the fragment as its ConflictContract, so taps on rows come back to the callbacks
     * below; it outlives the view and is attached again in onViewCreated.
     */
    private val conflictsAdapter = ProgramListAdapter(this)

    /**
     * requireArguments throws when the sheet was built without arguments; a missing event id
     * becomes the empty string.
     */
    private val eventId: String get() = requireArguments().getString(ARG_EVENT_ID).orEmpty()

    private val meetingId: String? get() = arguments?.getString(ARG_MEETING_ID)

    /**
     * Set before the host is told and before dismiss(), so the onDismiss that dismiss() triggers
     * does not send a second, OnDismiss action.
     */
    private var actionSent = false

    override fun createViewModel(): TimeConflictViewModel =
        ViewModelProvider(this)[TimeConflictViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TimeConflictSheetBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.conflictList.layoutManager = LinearLayoutManager(requireContext())
        binding.conflictList.adapter = conflictsAdapter
        // Read once into a local so the click lambdas and the load below see the same value; the
        // buttons sit inside conflictActions, which is hidden when it is null, so requireNotNull
        // is not reached from a hidden button.
        val meetingId = meetingId
        // Accept and decline only make sense for a meeting and only when the host asked for them.
        binding.conflictActions.isVisible = meetingId != null && requireArguments().getBoolean(ARG_SHOW_ACTION_BUTTON)
        binding.conflictPositiveButton.setOnClickListener { sendAction(OnClickPositiveButton(requireNotNull(meetingId))) }
        binding.conflictNegativeButton.setOnClickListener { sendAction(OnClickNegativeButton(requireNotNull(meetingId))) }
        // Goes through the view model, which answers with an OpenMyVisitsActivity event that
        // openScreen turns into an intent.
        binding.seeScheduleButton.setOnClickListener { viewModel.openMyVisits() }
        // Bound to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { openScreen(it) }
        if (meetingId != null) {
            viewModel.loadMeetingConflicts(eventId, meetingId)
        } else {
            // Session mode: a missing session id is loaded as the empty string.
            viewModel.loadSessionConflicts(eventId, requireArguments().getString(ARG_SESSION_ID).orEmpty())
        }
    }

    override fun renderState(state: ConflictBottomSheetViewState) {
        val binding = binding ?: return
        // The spinner follows the loading flag while the list is still submitted, so rows can show
        // during a load.
        binding.conflictProgress.isVisible = state.isDataLoading
        conflictsAdapter.submitList(state.userAgendaConflicts)
    }

    override fun onDestroyView() {
        // Cleared before super so nothing touches the views while the base class tears the view
        // down.
        binding = null
        super.onDestroyView()
    }

    /**
     * Example: tapping the positive button calls sendAction, the host gets OnClickPositiveButton,
     * and the dismiss that follows reaches here with actionSent true, so nothing more is sent;
     * swiping the sheet away sends OnDismiss once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A button already told the host what happened; a plain dismissal is reported once.
        if (!actionSent) conflictListener()?.onAction(OnDismiss)
    }

    private fun sendAction(action: DialogAction) {
        actionSent = true
        conflictListener()?.onAction(action)
        dismiss()
    }

    /**
     * The parent fragment is preferred to the activity; when neither is a ConflictListener, the
     * action reaches nobody.
     */
    private fun conflictListener(): ConflictListener? =
        (parentFragment as? ConflictListener) ?: (activity as? ConflictListener)

    private fun openScreen(event: TimeConflictEvent) {
        // A detached fragment has no context, so the event is ignored.
        val context = context ?: return
        val intent = when (event) {
            is TimeConflictEvent.OpenMeetingRoomActivity ->
                meetingNavigator.createMeetingIntent(context, eventId, event.meetingId, null)
            is TimeConflictEvent.OpenSessionCarouselActivity ->
                activityNavigator.createProgramIntent(context, event.session.id, eventId)
            is TimeConflictEvent.OpenMyVisitsActivity ->
                activityNavigator.createMyVisitsIntent(
                    context, event.eventId, event.eventName, event.config, event.selectedTab, event.color
                )
        }
        startActivity(intent)
    }

    override fun onBookmarkToggled(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    override fun onProgramClicked(program: Program) {
        viewModel.openSession(program)
    }

    override fun onMeetingSelected(meetingId: String) {
        viewModel.openMeeting(meetingId)
    }

    /**
     * Accepting a meeting from a row goes to the view model, whereas the sheet's own buttons only
     * tell the host.
     */
    override fun onMeetingConfirmed(meetingId: String) {
        viewModel.acceptMeeting(meetingId)
    }

    override fun onMeetingDeclined(meetingId: String) {
        viewModel.declineMeeting(meetingId)
    }

    companion object {
        /**
         * The same keys are written by the builders and read by the getters above, so they must
         * stay in step.
         */
        private const val ARG_EVENT_ID = "eventId"
        private const val ARG_MEETING_ID = "meetingId"
        private const val ARG_SESSION_ID = "sessionId"
        private const val ARG_SHOW_ACTION_BUTTON = "showActionButton"

        /** The callers that reach the builders through a named factory. */
        val FACTORY: Companion get() = this

        /** Conflicts of one meeting; [displayMainActionButton] offers accept/decline on the sheet. */
        fun newInstance(
            displayMainActionButton: Boolean,
            eventId: String,
            meetingIdentifier: String,
        ): TimeConflictBottomSheetFragment = TimeConflictBottomSheetFragment().apply {
            // No session id is stored, so the sheet runs in meeting mode.
            arguments = bundleOf(
                ARG_EVENT_ID to eventId,
                ARG_MEETING_ID to meetingIdentifier,
                ARG_SHOW_ACTION_BUTTON to displayMainActionButton,
            )
        }

        /**
         * Same as newInstance; the two builders differ only in their parameter names.
         */
        fun newMeetingInstance(
            showActionButton: Boolean,
            eventId: String,
            meetingId: String,
        ): TimeConflictBottomSheetFragment = newInstance(showActionButton, eventId, meetingId)

        /** Conflicts of one session; sessions are never accepted or declined here. */
        fun newSessionInstance(
            eventId: String,
            sessionId: String,
            showActionButton: Boolean = false,
        ): TimeConflictBottomSheetFragment = TimeConflictBottomSheetFragment().apply {
            // No meeting id is stored, so conflictActions stays hidden even when showActionButton
            // is true.
            arguments = bundleOf(
                ARG_EVENT_ID to eventId,
                ARG_SESSION_ID to sessionId,
                ARG_SHOW_ACTION_BUTTON to showActionButton,
            )
        }
    }
}
