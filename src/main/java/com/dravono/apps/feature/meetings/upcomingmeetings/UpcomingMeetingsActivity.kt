/*
 * Shows the upcoming meetings for either a user or an exhibitor, depending on the context
 * parcelable that the companion's intent builders put under EXTRA_CONTEXT. That context is passed
 * to the injected factory to build the view model. Each UI state is rendered by switching between
 * the Compose list and the error view. One-shot effects from meetingsLiveData open the
 * time-conflict bottom sheet, show a toast or open meeting details. The sheet's button results
 * come back through onAction and become accept or decline calls. The view model is refreshed on
 * every resume, by pull-to-refresh and by the error view's action.
 */
package com.dravono.apps.feature.meetings.upcomingmeetings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.content.IntentCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.viewBinding
import com.dravono.apps.feature.meetings.R
import com.dravono.apps.feature.meetings.databinding.ActivityUpcomingMeetingsBinding
import com.valsafen.android.internal.ui.utils.setToolbarSubtitle
import com.valsafen.android.internal.extensions.showToast
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meetings.MeetingNavigator
import com.valsafen.android.internal.meetings3.UpcomingMeetingUiState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenSubtitleLoader
import com.valsafen.android.internal.components.DravonoTheme
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.timeconflict.OnDismiss
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * createViewModel, toolbar and onStateRendered are overrides of the base activity.
 * ConflictListener lets the time-conflict bottom sheet report its button results back here.
 */
@AndroidEntryPoint
internal class UpcomingMeetingsActivity :
    UpcomingMeetingsBaseActivity<UpcomingMeetingUiState, UpcomingMeetingsViewModel>(),
    ConflictListener {

    @Inject
    lateinit var meetingNavigator: MeetingNavigator

    @Inject
    lateinit var upcomingMeetingsViewModelFactory: UpcomingMeetingsViewModel.Factory

    private val binding by viewBinding(ActivityUpcomingMeetingsBinding::inflate)
    /**
     * Read lazily on first use and kept for the activity's lifetime. If the extra is absent,
     * requireNotNull throws IllegalArgumentException, so a bad intent fails on first use, in
     * onCreate or createViewModel.
     */
    private val context by lazy {
        requireNotNull(
            IntentCompat.getParcelableExtra(
                intent,
                EXTRA_CONTEXT,
                UpcomingMeetingActivityContext::class.java,
            )
        ) { "expected extra '$EXTRA_CONTEXT' to be not null" }
    }


    /**
     * Compose state read by ShowUpcomingMeetings, so each write from showMeetings recomposes the
     * LazyColumn. It starts empty, so the list draws nothing until the first MeetingsList state.
     */
    private var meetingsState by mutableStateOf<List<ParticipantBookedMeeting>>(
        emptyList<ParticipantBookedMeeting>().toImmutableList()
    )
    /**
     * Copied from each rendered state and shared by the pull-refresh state and its indicator, so
     * the spinner follows the view model rather than the gesture alone.
     */
    private var loading by mutableStateOf(false)

    /**
     * A click calls onMeetingClick and a long press calls onMeetingTap, both with only the meeting
     * id; the event arguments are not forwarded.
     */
    private val actionListener = object : MeetingsListListener {

        override fun onItemClicked(event: String, meetingId: String) =
            viewModel.onMeetingClick(
                meetingId
            )

        override fun onItemLongPressed(eventId: String, meetingId: String) =
            viewModel.onMeetingTap(
                meetingId
            )
    }

    /**
     * The three arguments are string resource ids, resolved here. The animation name is itself
     * stored as a string resource. The error view is made visible here, so callers only need to
     * hide the list.
     */
    private fun showLottieError(
        @StringRes animFile: Int,
        @StringRes title: Int,
        @StringRes message: Int,
    ) {
        binding.errorView.isVisible = true
        binding.errorView.animFile = resources.getString(animFile)
        binding.errorView.title = resources.getString(title)
        binding.errorView.message = resources.getString(message)
    }

    /**
     * ViewModelProvider keeps one instance per owner, so the factory runs only when none is
     * stored, for example not after a rotation. The SavedStateHandle is ignored. The unchecked
     * cast holds because the provider is only ever asked for UpcomingMeetingsViewModel.
     */
    override fun createViewModel(): UpcomingMeetingsViewModel = ViewModelProvider(
        owner = this,
        factory = object : AbstractSavedStateViewModelFactory(this@UpcomingMeetingsActivity, null) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T = upcomingMeetingsViewModelFactory.create(context) as T
        },
    )[UpcomingMeetingsViewModel::class.java]

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * For example, Empty shows the intro animation with the no-meetings texts, while Error shows
     * the failure texts. A null component hides both the list and the error view and leaves only
     * the refresh indicator.
     */
    override fun onStateRendered(state: UpcomingMeetingUiState) {
        loading = state.isLoading
        when (val meetingState = state.upcomingMeetingComponent) {
            MeetingsListState.Empty -> showEmptyState()
            MeetingsListState.Error -> showErrorView()
            // Not a state this screen's view model posts; the pull-to-refresh indicator already shows loading.
            MeetingsListState.Loading -> hideContent()
            is MeetingsListState.MeetingsList -> showMeetings(meetingState.items)
            null -> hideContent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        toolbar.title = resources.getString(
            R.string.meetings_list_title,
        )
        // Starts an asynchronous subtitle load for the event. This is also the first read of the
        // intent context, so a missing extra fails during creation.
        ScreenContext.EventId(
            context.eventId
        ).run { showScreenMessage(this) }

        // The title is set before the toolbar becomes the support action bar, and the up arrow
        // needs the action bar to exist.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // The error view's action button is the retry path for both the empty and the error
        // screens.
        binding.errorView.onActionClickedListener = { viewModel.refresh() }

        // Compose content is set once; later updates arrive only through the meetingsState and
        // loading state fields.
        binding.upcomingMeetingsListView.setContent { ShowUpcomingMeetings() }
        // Effects are observed with the activity as lifecycle owner, so they are delivered only
        // while it is at least started.
        viewModel.meetingsLiveData.observe(this, ::handleEvent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the list reloads
        // whenever the user returns from meeting details.
        viewModel.refresh()
    }

    /**
     * Positive and negative buttons carry the meeting id that was given to the sheet in
     * showPersonDialog; a dismiss changes nothing.
     */
    override fun onAction(event: DialogAction) {
        if (event is OnClickPositiveButton)
            viewModel.acceptMeeting(event.meetingId)
        else if (event is OnClickNegativeButton)
            viewModel.declineMeeting(event.meetingId)
        else if (event == OnDismiss) {
            // Dismissing the dialog needs no action
        }
    }

    /**
     * Opens the meeting details screen for the effect's event and meeting, always without a
     * manage-meeting URL.
     */
    private fun navigateToPerson(personEvent: MeetingsEffect.OpenMeetingDetails) {
        val intent = meetingNavigator.createMeetingIntent(
            context = this,
            eventId = personEvent.eventId,
            meetingId = personEvent.meetingId,
            manageMeetingUrl = null,
        )
        startActivity(intent)
    }

    @Composable
    private fun ShowUpcomingMeetings() {
        DravonoTheme(
            themeManagerContract = appColoringManager,
        ) {
            // The indicator shows while loading is true, and a pull calls refresh; the state stays
            // remembered across recompositions.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = loading,
                onRefresh = { viewModel.refresh() },
            )
            Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
                LazyColumn {
                    meetingsList(items = meetingsState, listener = actionListener)
                }
                PullRefreshIndicator(
                    refreshing = loading,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }

    /**
     * Each branch handles one effect type. The conflict sheet is shown, errors become a toast with
     * the effect's message, and details open in a new activity.
     */
    private fun handleEvent(event: MeetingsEffect) {
        when (event) {
            is MeetingsEffect.OpenConflictBottomSheet -> showPersonDialog(event)
            is MeetingsEffect.ShowError -> showToast(
                message = event.message,
                context = this,
            )
            is MeetingsEffect.OpenMeetingDetails -> navigateToPerson(event)
        }
    }

    /**
     * Used for a null component or a Loading state, leaving only the pull-refresh indicator on
     * screen.
     */
    private fun hideContent() {
        with(binding) {
            upcomingMeetingsListView.isGone = true
            errorView.isGone = true
        }
    }

    /**
     * The conflict sheet is shown with no fragment tag, so it cannot be looked up by tag later.
     * Its results return through onAction.
     */
    private fun showPersonDialog(personEvent: MeetingsEffect.OpenConflictBottomSheet) {
        TimeConflictBottomSheetFragment
            .newInstance(
                displayMainActionButton = personEvent.showActionButton,
                eventId = personEvent.eventId,
                meetingIdentifier = personEvent.meetingId,
            ).show(supportFragmentManager, null)
    }

    private fun showEmptyState() {
        with(binding) {
            errorView.isVisible = true
            showLottieError(
                animFile = R.string.small_lottie_meetings_intro,
                title = R.string.meetings_no_meetings_title,
                message = R.string.meetings_no_meetings_message,
            )
            // The list is hidden after the error view is filled, so only the empty-state view
            // remains.
            upcomingMeetingsListView.isGone = true
        }
    }

    /**
     * Switches from the error view to the list and hands the new items to Compose, which redraws
     * the LazyColumn.
     */
    private fun showMeetings(items: List<ParticipantBookedMeeting>) {
        with(binding) {
            errorView.isGone = true
            upcomingMeetingsListView.isVisible = true
            meetingsState = items
        }
    }

    private fun showErrorView() {
        with(binding) {
            errorView.isVisible = true
            showLottieError(
                animFile = R.string.empty_state,
                title = R.string.something_went_wrong,
                message = R.string.could_not_load_data,
            )
            upcomingMeetingsListView.isGone = true
        }
    }

    /**
     * The subtitle is set in the callback, whenever the loader delivers the message.
     */
    private fun showScreenMessage(screenContext: ScreenContext) {
        ScreenSubtitleLoader.load(this, screenContext) { message ->
            toolbar.setToolbarSubtitle(message)
        }
    }

    companion object {

        private const val EXTRA_CONTEXT = "context"

        /**
         * Private so that callers go through the two builders, which always put a context under
         * EXTRA_CONTEXT.
         */
        private fun createIntent(
            context: Context,
            extras: Bundle,
        ): Intent {
            return Intent(context, UpcomingMeetingsActivity::class.java).apply { putExtras(extras) }
        }

        /**
         * Create an Intent on a user meetings
         * @param context context to use to open the Activity
         * @param userId id of the user to get meetings from
         * @param eventId id of event to get the user to get meetings from
         */
        fun createUserIntent(
            context: Context,
            userId: String,
            eventId: String,
            eventPersonId: String,
        ): Intent {
            // The User context takes eventId, eventPersonId and userId in that order.
            val args = Bundle()
            args.putParcelable(
                EXTRA_CONTEXT,
                UpcomingMeetingActivityContext.User(
                    eventId,
                    eventPersonId,
                    userId,
                )
            )
            return createIntent(context, args)
        }

        /**
         * Create an Intent on an exhibitor meetings
         * @param context context to use to open the Activity
         * @param exhibitorId exhibitor that gives the meetings
         * @param eventId id of the event
         */
        fun createExhibitorIntent(
            context: Context,
            exhibitorId: String,
            eventId: String,
        ): Intent {
            // The Exhibitor context takes eventId and exhibitorId in that order.
            val args = Bundle()
            args.putParcelable(
                EXTRA_CONTEXT,
                UpcomingMeetingActivityContext.Exhibitor(
                    eventId,
                    exhibitorId,
                )
            )
            return createIntent(context, args)
        }
    }

}
