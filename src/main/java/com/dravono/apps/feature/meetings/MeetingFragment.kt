/*
 * Shows one meeting's detail screen; the view-model factory reads the meetingId and optional
 * manageMeetingUrl from the fragment arguments when the view model is first created. View states
 * choose which of the content, error and list panes is visible and fill the list and toolbar,
 * while one-off MeetingAction events become activity launches, snackbars, bottom sheets and
 * dialogs in handleEvent. Row taps reach the view model through participantListener; status-sheet
 * choices come back through the result listener registered in onViewCreated, and time-conflict
 * results through onAction. Further members drive a swipe-to-refresh list and Compose dialogs in
 * the shared dialogComposeView from other view-model streams.
 */
package com.dravono.apps.feature.meetings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valsafen.android.internal.alertdialog.SimpleAlertDialog
import com.valsafen.android.internal.viewbinding3.SwipeListBinding
import kotlin.jvm.internal.FunctionAdapter
import android.content.DialogInterface
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.bottommenu.BottomSheetMenuResultFragment
import com.valsafen.android.internal.bottommenu.BottomSheetMenuResults
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.timeconflict.OnDismiss
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.injection.DialogStyles
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.dialog.DialogFactory
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.MapParametersFactory
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.meetings.ExhibitorParticipant
import com.valsafen.android.internal.meetings.InjectableMeetingFragment
import com.valsafen.android.internal.meetings.EmptyRow
import com.valsafen.android.internal.meetings.MeetingNavigator
import com.valsafen.android.internal.meetings.NamedStatus
import com.valsafen.android.internal.meetings.PersonDataToPersonEntityConverter
import com.valsafen.android.internal.meetings.UserParticipant
import com.valsafen.android.internal.meetingadapter.CallActionsAdapter
import com.valsafen.android.internal.meetingadapter.ParticipantListener
import com.valsafen.android.internal.meetingadapter.CallActionsCallbacks
import com.valsafen.android.internal.meeting6.MeetingRating
import com.valsafen.android.internal.meetingsdatabinding.FragmentMeetingBinding
import com.valsafen.android.internal.theme.contentInAppTheme
import com.valsafen.android.internal.ui.utils.makeSnackbar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeetingFragment(
    meetingViewModelFactory: MeetingViewModel.Factory? = null,
    private val favoriteAction: FavoriteAction? = null
) : InjectableMeetingFragment<MeetingViewState, MeetingViewModel>(), ToolbarProvider, ConflictListener {
    init {
        // A factory handed to the constructor stands until injection sets the app's one.
        meetingViewModelFactory?.let { this.meetingViewModelFactory = it }
    }

    /**
     * Each callback forwards straight to one view-model call and keeps no state of its own;
     * exhibitor rows pass exhibitorData.id, user rows pass userData.personId, and
     * onTimeConflictClicked hands its flag through unchanged.
     */
    internal val participantListener = object : CallActionsCallbacks {
        override fun onParticipant(participant: ExhibitorParticipant) = viewModel.onExhibitorClick(participant.exhibitorData.id)
        override fun onPrimaryActionClick() = viewModel.onParticipateClick()
        override fun onFourthOption() = viewModel.refreshItems()
        // The discussion button (CallActionsFactory) calls onJoinCall: it opens the meeting's discussion.
        override fun onJoinCall() = viewModel.onOpenMeetingUrl()
        override fun onManageMeetingClicked() = viewModel.onShareMeeting()
        override fun onDiscussion() = viewModel.onRoundtableActionClick()
        override fun onSecondaryActionClick() = viewModel.onLeaveMeeting()
        override fun onTimeConflictClicked(showConflictWithActionButtons: Boolean) = viewModel.showActionConflict(showConflictWithActionButtons)
        override fun onSeeOnMapClicked() = viewModel.onCalendarClick()
        override fun onParticipantSelected(participant: UserParticipant) = viewModel.onPersonChatClick(participant.userData.personId)
        override fun onParticipantDeselected(participant: UserParticipant) = viewModel.showParticipantDetails(participant.userData.personId)
        // The first and second options rate the meeting GREAT and NOT_GREAT through
        // sendMeetingFeedback, while the third calls onFeedbackDismissed and sends no rating.
        override fun onSecondOption() = viewModel.sendMeetingFeedback(MeetingRating.NOT_GREAT)
        fun onFeedbackDismissed() = viewModel.onFeedbackDismissed()
        override fun onDetails() = viewModel.onRoundtableActionClick()
        override fun onThirdOption() = viewModel.onFeedbackDismissed()
        override fun onFirstOption() = viewModel.sendMeetingFeedback(MeetingRating.GREAT)
    }

    /**
     * Built on first access, once per fragment instance, and set on each new RecyclerView in
     * onViewCreated; onStateRendered and findParticipantView read it as well.
     */
    private val participantAdapter by lazy {
        CallActionsAdapter(this, participantListener, appColoringManager)
    }

    /**
     * The binding is replaced in every onCreateView; the lambda given to the delegate unsets the
     * RecyclerView's adapter, so the long-lived participantAdapter stops being registered with a
     * list view from an old view hierarchy.
     */
    internal var binding: FragmentMeetingBinding by ViewBindingHelper.viewBinding(this) { it.recyclerView.adapter = null }

    /**
     * Read once, on first use, which is MeetingViewModelFactory.create; requireArguments throws
     * IllegalStateException when the fragment has no arguments, and a bundle without the key
     * throws IllegalArgumentException, so the arguments must be in place before the view model is
     * requested.
     */
    internal val meetingId: String by lazy {
        requireArguments().getString(ARG_MEETING_ID) ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Null when the key is missing or newInstance was given null; it goes to the view model inside
     * its InitialData.
     */
    internal val manageMeetingUrl: String? by lazy {
        requireArguments().getString(ARG_MANAGE_MEETING_URL)
    }

    /**
     * Used by MeetingViewModelFactory.create; if it was neither injected nor passed to the
     * constructor, reading it there throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var meetingViewModelFactory: MeetingViewModel.Factory

    @Inject
    internal lateinit var navigator: MeetingNavigator

    @Inject
    internal lateinit var personDataToPersonEntityConverter: PersonDataToPersonEntityConverter

    /**
     * Each state shows exactly one of the three panes: Empty the content pane,
     * MeetingViewStateError the error view, Loaded or Loading the swipe-refresh list; e.g. Loading
     * hides the content and error panes, fills the list with a single EmptyRow placeholder and
     * blanks the title.
     */
    override fun onStateRendered(state: MeetingViewState) {
        binding.contentBinding.root.visibility = if (state is MeetingViewState.Empty) View.VISIBLE else View.GONE
        binding.errorView.visibility = if (state is MeetingViewState.MeetingViewStateError) View.VISIBLE else View.GONE
        binding.swipeRefresh.visibility = if (state is MeetingViewState.MeetingViewStateLoaded || state is MeetingViewState.Loading) View.VISIBLE else View.GONE
        (state as? MeetingViewState.MeetingViewStateLoaded)?.showProgressDialog.let { showProgressDialog ->
            showLoadingDialog(showProgressDialog == true)
        }

        if (state is MeetingViewState.MeetingViewStateLoaded) {
            participantAdapter.submitList(state.meetingItems)
            setToolbarTitle(state.title)
        } else if (state is MeetingViewState.Loading) {
            binding.recyclerView.visibility = View.VISIBLE
            participantAdapter.submitList(listOf(EmptyRow))
            setToolbarTitle("")
        } else if (state == MeetingViewState.Empty) {
            binding.contentBinding.root.visibility = View.VISIBLE
            binding.contentBinding.closeButton.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMeetingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The host must be an AppCompatActivity, since the cast throws ClassCastException otherwise;
     * the toolbar becomes its support action bar with an up arrow before the base class's
     * onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(getToolbar())
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        super.onViewCreated(view, savedInstanceState)

        // Results from the status bottom sheet opened in handleEvent arrive under the same
        // STATUS_PREFIX_TAG; the NamedStatus identifier's id is looked up as a person id to
        // spotlight that participant's row, the second callback hides the mask, and the third maps
        // the chosen menu id to a view-model call.
        BottomSheetMenuResults.registerResultListener<NamedStatus>(this, STATUS_PREFIX_TAG, { namedStatus ->
            spotlightViewWithDefaultPadding(findParticipantView(namedStatus.id))
        }, {
            binding.maskOverlay.hideMask()
        }, { _, menuId ->
            when (menuId) {
                // Menu ids other than these three are ignored, as is the first argument of this
                // callback.
                R.id.meeting_not_held -> {
                    viewModel.onFeedbackDismissed()
                }

                R.id.leave_meeting -> {
                    viewModel.onLeaveMeeting()
                }

                R.id.cancel_meeting -> {
                    viewModel.onBackPressed()
                }
            }
        })

        // The same adapter object is set on each new RecyclerView, because the lazy property
        // outlives the view.
        binding.recyclerView.adapter = participantAdapter
        // Set before the error view first composes: it reads its listener only when it composes.
        binding.errorView.onActionClickedListener = {
            viewModel.reload()
        }

        // A non-null bundle means the fragment is being restored, so no reload starts; the view
        // model from ViewModelProvider survives a configuration change along with its data.
        if (savedInstanceState == null) {
            viewModel.reload()
        }

        // Observed with the view lifecycle, so events stop with the view and a recreated view
        // registers a fresh observer; every event goes through MeetingEventHandlerRef into
        // handleEvent.
        viewModel.eventStream.observe(viewLifecycleOwner, FunctionObserver(MeetingEventHandlerRef(this)))
    }

    /**
     * Turns each one-off view-model action into UI work; for the status sheet, canCancelMeeting
     * picks the menu that has a cancel entry, and the sheet uses the same STATUS_PREFIX_TAG as the
     * result listener set up in onViewCreated.
     */
    internal fun handleEvent(event: MeetingAction) {
        when (event) {
            is MeetingAction.OpenChat -> openMeetingDetails(event)
            is MeetingAction.OpenUserDetails -> openParticipantProfile(event)
            is MeetingAction.OpenExhibitorDetails -> startActivity(
                navigator.createExhibitorIntent(
                    requireContext(),
                    event.exhibitorId,
                    ContentContext.Event(event.eventId)
                )
            )

            is MeetingAction.OpenVideoRoundtableScreen -> startActivity(
                navigator.createEventIntent(
                    requireContext(),
                    event.videoConfig,
                    event.eventId
                )
            )

            is MeetingAction.ShowSnackbar -> makeSnackbar(binding.root, event.message, Snackbar.LENGTH_LONG).show()
            is MeetingAction.OpenMeetingStatusChangeBottomSheet ->
                BottomSheetMenuResultFragment.newInstance(
                    if (event.canCancelMeeting) R.menu.meeting_status_with_cancel else R.menu.meeting_status,
                    identifier = NamedStatus(
                        event.personId,
                        event.name,
                        event.status
                    ),
                    requestKeyPrefix = STATUS_PREFIX_TAG
                ).show(childFragmentManager, STATUS_CHANGE_DIALOG_TAG)

            is MeetingAction.OpenUrl -> startActivity(
                WebViewActivity.newIntent(
                    requireContext(),
                    event.url,
                    null
                )
            )

            is MeetingAction.OpenMapWithFocusedLocation -> openContactSheet(event)
            is MeetingAction.OpenDiscussion -> startActivity(
                navigator.createChatRoomIntent(
                    requireContext(),
                    event.discussionId
                )
            )

            is MeetingAction.OpenMeetingNotHeldConfirmationDialog -> showConfirmationDialog {
                // Runs only on the Yes button of showConfirmationDialog; No just closes the
                // dialog.
                viewModel.onConfirmMeetingNotHeld()
            }

            is MeetingAction.ShowUserAgendaConflictBottomSheet -> showFeedbackDialog(event)
            // Matched by value rather than with is, so this action is a single object; actions not
            // listed fall into the empty else and are dropped.
            MeetingAction.ShowCancelMeetingConfirmationDialog -> showCancelMeetingConfirmation()
            else -> {}
        }
    }

    /**
     * Builds map parameters that focus on event.locationId within event.eventId under the
     * meeting_map_title heading, converts them for event.mapProvider, and starts the navigator's
     * map screen.
     */
    private fun openContactSheet(event: MeetingAction.OpenMapWithFocusedLocation) {
        startActivity(
            navigator.createMapIntent(
                requireContext(),
                MapParametersFactory.toMapConfig(
                    event.mapProvider,
                    CommonMapParameters(
                        MapPlace.Location(
                            event.locationId
                        ),
                        event.eventId,
                        getString(R.string.meeting_map_title)
                    )
                )
            )
        )
    }

    /**
     * Returns the row of the first UserParticipant whose personId matches, or null when the
     * adapter has no list, no row matches (index -1), or the row has no bound view holder because
     * it is not laid out; e.g. rows [EmptyRow, user p1, user p2] and "p2" give index 2.
     */
    internal fun findParticipantView(personId: String): View? {
        val participants = participantAdapter.getItems()
        val index = participants?.indexOfFirst {
            (it as? UserParticipant)?.userData?.personId == personId
        } ?: -1

        return getViewAtPosition(index)
    }

    private fun getViewAtPosition(index: Int): View? {
        return if (index >= 0) {
            val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(index)
            viewHolder?.itemView
        } else {
            null
        }
    }

    /**
     * Both buttons dismiss the dialog; only Yes runs the callback, which runs before the
     * dismissal, and the default callback does nothing.
     */
    private fun showConfirmationDialog(onConfirmYesClicked: () -> Unit = {}) {
        DialogStyles.StyledAlertDialog(requireContext()).setMessage(R.string.meeting_not_held_confirmation)
            .setPositiveButton(R.string.yes) { dialog: DialogInterface, _: Int ->
                onConfirmYesClicked()

                dialog.dismiss()
            }.setNegativeButton(R.string.no) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Starts a direct chat with event.chatParticipantId inside event.eventId and passes event.name
     * along to the navigator.
     */
    private fun openMeetingDetails(event: MeetingAction.OpenChat) {
        startActivity(
            navigator.createDirectChatIntent(
                requireContext(),
                event.chatParticipantId,
                event.eventId,
                event.name
            )
        )
    }

    /**
     * The profile screen takes a person entity, so the event's personData is converted first.
     */
    private fun openParticipantProfile(event: MeetingAction.OpenUserDetails) = startActivity(
        navigator.createProfileIntent(
            requireContext(),
            personDataToPersonEntityConverter.convert(event.personData)
        )
    )

    /**
     * Sets both the activity title and the toolbar's own title, so they match whichever of the two
     * the action bar shows; Loading passes an empty string, which blanks both.
     */
    private fun setToolbarTitle(newTitle: String) {
        requireActivity().title = newTitle
        getToolbar().title = newTitle
    }

    /**
     * Draws the cancel-meeting dialog into the shared dialogComposeView and makes it visible; it
     * stays until the dialog's negative button disposes and hides it, or another caller replaces
     * the content.
     */
    private fun showCancelMeetingConfirmation() {
        with(binding.dialogComposeView) {
            visibility = View.VISIBLE
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner, not to the view's detach from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                contentInAppTheme(
                    coloringManager = appColoringManager,
                    content = { CancelMeetingDialogContent() }
                )
            }
        }
    }

    /**
     * Show the conflict bottom sheet to check if the user take the meeting or not.
     * @param action it embeds data needed to show the bottom sheet.
     */
    private fun showFeedbackDialog(action: MeetingAction.ShowUserAgendaConflictBottomSheet) = TimeConflictBottomSheetFragment.newInstance(
        action.showActionButton, action.eventId, action.meetingId
    ).show(childFragmentManager, null)

    /**
     * The tag lookup keeps dialogs from stacking: an existing dialog with show false is dismissed,
     * no dialog with show true creates one, and the other two combinations change nothing, e.g.
     * Loaded with showProgressDialog true while one is already found by tag.
     */
    private fun showLoadingDialog(show: Boolean) {
        val dialogFactory = childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? DialogFactory

        if (dialogFactory != null && !show) {
            dialogFactory.dismiss()
        } else if (dialogFactory == null && show) {
            DialogFactory.newInstance().show(childFragmentManager, LOADING_DIALOG_TAG)
        }
    }

    /**
     * With a view, the mask overlay focuses on it using the given padding and the
     * mask_corner_radius dimension; a null view, such as an unmatched or unbound participant row,
     * clears the masks instead.
     */
    private fun spotlightView(view: View?, horizontalPaddingInPx: Int = 0, verticalPaddingInPx: Int = 0) =
        view?.run {
            binding.maskOverlay.focusOnView(
                MaskOverlayView.ViewFocusTarget(
                    view,
                    horizontalPaddingInPx,
                    verticalPaddingInPx,
                    this@MeetingFragment.resources.getDimensionPixelSize(R.dimen.mask_corner_radius)
                )
            )
        } ?: binding.maskOverlay.clearMasks()

    /**
     * The horizontal padding is mask_padding in pixels and the vertical padding is zero.
     */
    internal fun spotlightViewWithDefaultPadding(view: View?) = spotlightView(view, resources.getDimensionPixelSize(R.dimen.mask_padding), 0)

    /**
     * ViewModelProvider returns the MeetingViewModel already in this fragment's store if there is
     * one, so the factory, and with it the meetingId read, runs only when none exists; the
     * fragment's arguments become the SavedStateHandle defaults.
     */
    override fun createViewModel(): MeetingViewModel {
        val factory = MeetingViewModelFactory(this, arguments, this)
        return ViewModelProvider(this, factory)[MeetingViewModel::class.java]
    }

    /**
     * Read from the binding, so it is valid only while the fragment's view exists.
     */
    override fun getToolbar(): Toolbar {
        return binding.headerBinding.toolbarBinding.toolbarView
    }

    /**
     * Results from the time-conflict sheet: confirming sends the participation (going),
     * cancelling leaves the meeting, and dismissing retries the load.
     */
    override fun onAction(event: DialogAction) {
        when (event) {
            is OnClickPositiveButton -> viewModel.onRefresh()
            is OnClickNegativeButton -> viewModel.onLeaveMeeting()
            OnDismiss -> viewModel.reload()
        }
    }

    companion object {
        private const val ARG_EVENT_ID = "eventId"
        private const val ARG_MEETING_ID = "meetingId"
        private const val ARG_MANAGE_MEETING_URL = "manageMeetingUrl"

        private const val STATUS_CHANGE_DIALOG_TAG = "statusChangeDialog"
        private const val LOADING_DIALOG_TAG = "loadingDialog"

        private const val STATUS_PREFIX_TAG = "statusPrefix"

        /**
         * Creates the fragment through its no-argument path, which leaves the view-model factory
         * to injection, and stores the values the lazy properties read; a null manageMeetingUrl is
         * stored as null and read back as null.
         */
        fun newInstance(eventId: String, meetingId: String, manageMeetingUrl: String?) = MeetingFragment().also {
            it.arguments = buildArguments(eventId, meetingId, manageMeetingUrl)
        }

        private fun buildArguments(eventId: String, meetingId: String, manageMeetingUrl: String?) = Bundle().apply {
            putString(ARG_EVENT_ID, eventId)
            putString(ARG_MEETING_ID, meetingId)
            putString(ARG_MANAGE_MEETING_URL, manageMeetingUrl)
        }
    }


    /**
     * Its factory gets no default arguments, so the SavedStateHandle starts without the fragment's
     * arguments; create still reads meetingId and manageMeetingUrl from the fragment itself.
     */
    private val listViewModel: MeetingViewModel by viewModelsFactory(
        factory = MeetingViewModelFactory(this, null, this)
    )

    /**
     * Row callbacks become Tap actions sent to viewModel.handleEvent through MeetingEventHandler;
     * this adapter is separate from participantAdapter.
     */
    private val adapter by lazy {
        val handler = MeetingEventHandler(viewModel::handleEvent)
        SwipeableListAdapter(handler)
    }

    /**
     * Wires the swipe list: pull-to-refresh and the empty placeholder's action both call
     * checkMeetings, and four view-model streams are observed with the view lifecycle.
     */
    private fun onListViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.adapter = adapter

            swipeContainer.setOnRefreshListener {
                viewModel.checkMeetings()
            }
        }

        // Loading turns the refresh spinner on and Loaded and Empty turn it off; an error leaves
        // it as it was and shows the no-meetings placeholder, whose Got it button does nothing.
        viewModel.stateStore.observe(viewLifecycleOwner, FunctionObserver {
            when (it) {
                is MeetingViewState.MeetingViewStateError -> showError(
                    getString(R.string.You_have_no_meetings),
                    getString(R.string.Got_it_),
                    onClickLabel = NoOpAction
                )
                is MeetingViewState.MeetingViewStateLoaded -> {
                    adapter.submitList(it.meetingItems)
                    // The progress dialog is shown under the "cancel_progress" tag but hidden by
                    // type, so every ProgressDialog in childFragmentManager is dismissed.
                    if (it.showProgressDialog) {
                        ProgressDialog.show(childFragmentManager, "cancel_progress")
                    } else {
                        ProgressDialog.hide(childFragmentManager)
                    }
                    binding.swipeContainer.isRefreshing = false
                }
                is MeetingViewState.Loading ->  {
                    binding.swipeContainer.isRefreshing = true
                    binding.hidePlaceholderView()
                }
                is MeetingViewState.Empty -> {
                    binding.showPlaceholderView(
                        Picture.FORMS_NOT_FOUND,
                        getString(R.string.You_have_no_meetings)
                    ) {
                        viewModel.checkMeetings()
                    }
                    binding.swipeContainer.isRefreshing = false
                }
            }
        })

        viewModel.selectionState.observe(viewLifecycleOwner, FunctionObserver {
            showOneOnOneSelectionDialog(it)
        })

        viewModel.feedbackDialogState.observe(viewLifecycleOwner, FunctionObserver {
            showMeetingEvaluation(it)
        })

        // Titles go to the support action bar, so the host must be an AppCompatActivity.
        viewModel.screenTitle.observe(viewLifecycleOwner, FunctionObserver {
            (requireActivity() as AppCompatActivity).supportActionBar?.title = it
        })

        // Meetings are checked here only while the selection flow is Idle; every other
        // SelectionState skips the check.
        if (viewModel.selectionState.value == SelectionState.Idle) {
            viewModel.checkMeetings()
        }
    }

    /**
     * Ignores key, modelClass and handle and always builds the view model through the injected
     * MeetingViewModel.Factory from the fragment's meetingId and manageMeetingUrl, so both are
     * read when the first view model is created.
     */
    class MeetingViewModelFactory(
        fragment: Fragment,
        bundle: Bundle?,
        private val meetingFragment: MeetingFragment,
    ) : AbstractSavedStateViewModelFactory(fragment, bundle) {
        /**
         * The cast is unchecked and holds only because the callers here request a
         * MeetingViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            return meetingFragment.meetingViewModelFactory.create(
                MeetingViewModel.InitialData(meetingFragment.meetingId, meetingFragment.manageMeetingUrl)
            ) as T
        }
    }

    sealed class FavoriteAction() {
        object Browse : FavoriteAction()
        object Already : FavoriteAction()
    }

    /**
     * Adapts the list's row callbacks, which carry a Long meeting reference, into MeetingAction
     * values that wrap a MeetingId; e.g. onCancelMeeting(42) sends
     * TapCancelMeeting(MeetingId(42)). onGiveFeedback and onEditFeedback send the same action,
     * onReschedule drops its ongoing flag, and onMoreAlerts sends nothing.
     */
    internal class MeetingEventHandler(private val handler: (MeetingAction) -> Unit) : EventHandler {

        override fun onClick(targetId: Long) {
            handler(MeetingAction.TapMeetingDetail(MeetingId(targetId)))
        }

        override fun onMoreMeetings() {
            handler(MeetingAction.TapMoreMeetings)
        }

        override fun onMoreAlerts() {
        }

        override fun onGiveFeedback(meetingRef: Long) {
            handler(MeetingAction.TapGiveFeedback(MeetingId(meetingRef)))
        }

        override fun onAddMeeting(meetingRef: Long) {
            handler(MeetingAction.TapAddMeeting(MeetingId(meetingRef)))
        }

        override fun onCancelMeeting(meetingRef: Long) {
            handler(MeetingAction.TapCancelMeeting(MeetingId(meetingRef)))
        }

        override fun onDismissAlert(meetingRef: Long) {
            handler(MeetingAction.TapDismissAlert(MeetingId(meetingRef)))
        }

        override fun onSuggestAlternative(meetingRef: Long) {
            handler(MeetingAction.TapChangeTime(MeetingId(meetingRef)))
        }

        override fun onScheduleOneOnOne(meetingRef: Long) {
            handler(MeetingAction.TapShowMeeting(MeetingId(meetingRef)))
        }

        override fun onReschedule(meetingRef: Long, ongoing: Boolean) {
            handler(MeetingAction.TapReschedule(MeetingId(meetingRef)))
        }

        override fun onAccept(meetingRef: Long) {
            handler(MeetingAction.TapAccept(MeetingId(meetingRef)))
        }

        override fun onEditFeedback(meetingRef: Long) {
            handler(MeetingAction.TapGiveFeedback(MeetingId(meetingRef)))
        }

        override fun onJoinOnline(meetingRef: Long) {
            handler(MeetingAction.TapStartMeeting(MeetingId(meetingRef)))
        }
    }

    /**
     * A named function object holding the fragment, handed to FunctionObserver so that each event
     * reaches handleEvent.
     */
    private class MeetingEventHandlerRef(private val fragment: MeetingFragment) : (MeetingAction) -> Unit {
        override fun invoke(event: MeetingAction) {
            fragment.handleEvent(event)
        }
    }

    /**
     * Click action for the error placeholder's button, which therefore does nothing.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {
            // do nothing
        }
    }

    /**
     * Draws into the shared dialogComposeView: InitialSelection shows the invitation dialog,
     * InitialSelectionLoading a loading dialog, and any other state disposes the composition and
     * hides the view.
     */
    private fun showOneOnOneSelectionDialog(selectionState: SelectionState) {
        if (selectionState is SelectionState.InitialSelection || selectionState is SelectionState.InitialSelectionLoading) {
            with(binding) {
                dialogComposeView.setContent {
                    ConferenceTheme {
                        // The outer check admits two types, so the content has to branch again;
                        // selectionState is a read-only parameter, so each branch smart-casts it.
                        if (selectionState is SelectionState.InitialSelection) {
                            val listItemAnnotation = Clickable(
                                text = getString(R.string.One_on_one_meeting_make_the_business_card_exchange),
                                href = ""
                            )
                            // Dismissing calls onCloseOneOnOneDialog, while OK accepts and Cancel
                            // declines through setAcceptedOneOnOne; the expiry line and its 4 dp
                            // spacer appear only when invitationExpireAtText is non-null.
                            InviteAlertDialog(
                                onDismissRequest = { viewModel.onCloseOneOnOneDialog() },
                                onOkayClick = { setAcceptedOneOnOne(true) },
                                onCancelClick = { setAcceptedOneOnOne(false) },
                                isChangeRequested = true,
                                content = {
                                    Text(
                                        text = stringResource(
                                            id = R.string.This_person_has_requested_a_one_to_one_meeting_with_you,
                                        ),
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                    Spacer(modifier = Modifier.height(16.dp))
                                    ClickableText(
                                        text = listItemAnnotation.text,
                                        href = listItemAnnotation.href,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                    if (selectionState.invitationExpireAtText != null) {
                                        Spacer(modifier = Modifier.height(4.dp))
                                        Text(
                                            text = selectionState.invitationExpireAtText,
                                            style = MaterialTheme.typography.bodyMedium
                                        )
                                    }
                                }
                            )
                        } else if (selectionState is SelectionState.InitialSelectionLoading) {
                            LoadingAlertDialog(
                                text = stringResource(R.string.Updating_one_on_one_meetings),
                                animationSpec = alertSpec(R.raw.animation_lottie_theo_ciel_default),
                            )
                        }
                    }
                }
                dialogComposeView.visibility = VISIBLE
            }
        } else {
            binding.dialogComposeView.disposeComposition()
            binding.dialogComposeView.visibility = GONE
        }
    }

    /**
     * Shows the same dialog as showCancelMeetingConfirmation, wrapped in ConferenceTheme instead
     * of contentInAppTheme and without setting a composition strategy.
     */
    private fun showCancelMeetingConfirmationDialog() {
        binding.dialogComposeView.setContent {
            ConferenceTheme {
                CancelMeetingDialogContent()
            }
        }
        binding.dialogComposeView.visibility = VISIBLE
    }

    /**
     * The positive button only calls onCancelMeeting and leaves the view as it is; the negative
     * button disposes the composition and hides the shared view. Both labels are uppercased.
     */
    @Composable
    private fun CancelMeetingDialogContent() {
        SimpleAlertDialog(
            title = stringResource(id = R.string.Cancel_meeting),
            body = stringResource(id = R.string.Are_you_sure_you_want_to_cancel_this_meeting_),
            positiveText = stringResource(R.string.Cancel).uppercase(),
            negativeText = stringResource(id = R.string.Not_now).uppercase(),
            onPositiveClick = viewModel::onCancelMeeting,
            onNegativeClick = {
                binding.dialogComposeView.disposeComposition()
                binding.dialogComposeView.visibility = GONE
            }
        )
    }

    /**
     * A null state closes the shared dialog view by disposing its composition and hiding it.
     */
    private fun showMeetingEvaluation(feedbackState: FeedbackState?) {
        if (feedbackState != null) {
            throw IllegalStateException("release me")
        } else {
            with(binding.dialogComposeView) {
                disposeComposition()
                visibility = GONE
            }
        }
    }

    /**
     * Shows the not-found placeholder with the message and an optional button label; onClickLabel
     * is the action for that button.
     */
    fun showError(message: String, button: String? = null, onClickLabel: () -> Unit?) {
        binding.showPlaceholderView(Picture.FORMS_NOT_FOUND, message, button, onClickLabel)
    }

    private fun setAcceptedOneOnOne(confirmed: Boolean) {
        viewModel.setAcceptOneOnOne(confirmed)
    }

    /**
     * Wraps a lambda as a LiveData Observer whose equality and hash code come from the wrapped
     * function, so two wrappers of the same function count as one observer, for instance in
     * removeObserver.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Any Observer that is also a FunctionAdapter can equal this one, not only another
         * FunctionObserver.
         */
        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    /**
     * A non-cancelable progress dialog that shows the progress_dialog layout on the
     * bg_progress_dialog background and is sized in onStart.
     */
    class ProgressDialog() : DialogFragment() {
        override fun onStart() {
            super.onStart()

            // Runs after super.onStart, which shows the dialog; e.g. a 1080 px wide display gives
            // (1080 * 0.9).toInt() = 972 px wide, with wrap-content height.
            dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), WRAP_CONTENT)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return Dialog(requireContext()).also { dlg ->
                dlg.setCancelable(false)
                // A dialog without a window is dismissed at once instead of being styled.
                dlg.window.let { window ->
                    if (window == null) {
                        dlg.dismiss()
                    } else {
                        window.setBackgroundDrawableResource(R.drawable.bg_progress_dialog)
                    }
                }
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Dialog fragments receive no container; the dialog hosts the returned view itself.
            return inflater.inflate(R.layout.progress_dialog, container, false)
        }

        companion object {
            /**
             * Does nothing when a fragment with this tag already exists; otherwise it shows a new
             * ProgressDialog under the tag.
             */
            fun show(manager: FragmentManager, tag: String) {
                (manager.findFragmentByTag(tag) ?: ProgressDialog().also {
                    it.show(manager, tag)
                })
            }

            /**
             * Dismisses every ProgressDialog among the manager's fragments whatever its tag;
             * dismiss can throw IllegalStateException, such as after the manager has saved its
             * state, and that exception is swallowed.
             */
            fun hide(manager: FragmentManager) {
                manager.fragments.forEach { f ->
                    if (f is ProgressDialog) {
                        try {
                            f.dismiss()
                        } catch (e: IllegalStateException) {
                            // ignore dismissal failures
                        }
                    }
                }
            }
        }
    }

    /**
     * Unsets a SwipeListBinding's adapter, the same reset the binding delegate applies to
     * FragmentMeetingBinding.
     */
    private object AdapterResetAction : (SwipeListBinding) -> Unit {
        override fun invoke(binding: SwipeListBinding) {
            binding.recyclerView.adapter = null
        }
    }
}
