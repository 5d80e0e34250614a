/*
 * Shows one program session as a list of detail sections, fed by a view model that receives the
 * session from the fragment's arguments. Each new view state goes through render into the adapter,
 * the hint card and the stored rating. Taps on rows come back through the adapter callbacks and
 * become view-model calls, navigation actions or new activities. The player in the first row is
 * shown, stopped or moved into picture-in-picture as lifecycle and focus change. The
 * picture-in-picture gate reads the shared focused flag, and several launches try
 * picture-in-picture before leaving the page.
 */
package com.dravono.apps.feature.sessions.details

import android.app.ActivityManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import com.dravono.apps.feature.sessions.rate.RateSessionData
import com.dravono.apps.feature.sessions.rate.SessionRateFragmentArgs as SessionRateArgs
import com.valsafen.android.internal.android.DownloadManagerFacade as DownloadManager
import com.valsafen.android.internal.bannerad.BannerAdvertSection
import com.valsafen.android.internal.bannerad.BannerAdvertisement
import com.valsafen.android.internal.common.isInPictureInPictureMode
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.databinding.FragmentProgramBinding
import com.valsafen.android.internal.dialog.DialogFactory
import com.valsafen.android.internal.document2.Document
import com.valsafen.android.internal.eventcontent.EventView2
import com.valsafen.android.internal.exhibitor.ExhibitorItem
import com.valsafen.android.internal.exhibitors2.Communicator
import com.valsafen.android.internal.exhibitors2.InfoSection2
import com.valsafen.android.internal.exhibitors2.JoiningRoundtable
import com.valsafen.android.internal.exhibitors2.ProgramItem
import com.valsafen.android.internal.exhibitors2.ProgramViewState
import com.valsafen.android.internal.exhibitors2.RatingSection
import com.valsafen.android.internal.exhibitors2.SummaryItem
import com.valsafen.android.internal.exhibitorsection.ExhibitorsHeader
import com.valsafen.android.internal.imageviewer.ImageDialog
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.MapParametersFactory
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.peoplecard.PeopleCard
import com.valsafen.android.internal.peoplecard.PeopleCardIdentifier
import com.valsafen.android.internal.peoplecard.PeopleCardRow
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.Similarity
import com.valsafen.android.internal.programdetails.ProgramParent
import com.valsafen.android.internal.programnavigation.ProgramNavigator
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.sessiondetails.DetailsAdapter as ProgramSectionAdapter
import com.valsafen.android.internal.sessiondetails.VideoPlayerControls
import com.valsafen.android.internal.sessions.ProgramFragmentDirections
import com.valsafen.android.internal.sessions.R
import com.valsafen.android.internal.share.ShareLauncher
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.ui.utils.WebViewParams as WebViewOptions
import com.valsafen.android.internal.ui.utils.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.getEventIdOrNull as toDisplayName
import com.valsafen.android.internal.ui.utils.isAtBottom
import com.valsafen.android.internal.ui.utils.openUrl
import com.valsafen.android.internal.ui.utils.requireEventId as toContextLabel
import com.valsafen.android.internal.ui.utils.supportsPictureInPicture
import com.valsafen.android.internal.ui.utils.toAnalyticsContext as toDisplayTitle
import com.valsafen.android.internal.ui.utils.withImageSpans
import com.valsafen.android.internal.videocall2.RoomType
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import com.valsafen.android.internal.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class ProgramFragment : com.valsafen.android.internal.mg0.g<ProgramViewState, ProgramViewModel>(), ProgramSectionAdapter.Callbacks, ConflictListener {

    companion object {

        /**
         * Both keys are used only inside this class, by newInstance to write the arguments and by
         * the lazy properties to read them back.
         */
        private const val PROGRAM_KEY = "key_program"
        private const val DISPLAY_HINT_KEY = "key_display_hint"

        fun newInstance(program: ProgramItem, displayHint: Boolean = false) = ProgramFragment().apply {
            arguments = bundleOf(
                PROGRAM_KEY to program,
                DISPLAY_HINT_KEY to displayHint
            )
        }
    }

    /**
     * Fails on first access if the fragment has no arguments, or if the bundle holds no
     * ProgramItem under this key. The cast of null to the non-null type throws. This value keeps
     * the argument the fragment was created with, even after updateProgram.
     */
    private val program: ProgramItem by lazy {
        requireArguments().getParcelable<ProgramItem>(PROGRAM_KEY) as ProgramItem
    }

    @Inject
    lateinit var communicator: Communicator

    @Inject
    lateinit var navigator: ProgramNavigator

    @Inject
    internal lateinit var downloadManager: DownloadManager

    @Inject
    internal lateinit var shareableContentNavigator: ShareLauncher

    private var roundtableDialog: DialogFactory? = null

    /**
     * Holds the rating from the first RatingSection of the latest rendered state, or null.
     * onRatingSectionChanged passes it along with the newly chosen rating.
     */
    private var rating: Float? = null

    internal val parentCallback: ProgramParent? get() = parentFragment as? ProgramParent

    /**
     * Defaults to false when the key is missing, so the hint card stays hidden unless newInstance
     * asked for it.
     */
    private val displayHint: Boolean by lazy {
        requireArguments().getBoolean(DISPLAY_HINT_KEY)
    }

    /**
     * Set to true in onResume and otherwise only by onFocusChanged. tryEnterPictureInPicture
     * refuses to act while it is false.
     */
    private var focused: Boolean = false

    private val subscriptions = CompositeDisposable()

    private val adapter = ProgramSectionAdapter(this)

    /**
     * Compose state read inside the banner's setContent block, so writing it through
     * setAdvertSection redraws the banner. Null draws nothing.
     */
    private val advertState = mutableStateOf<BannerAdvertSection?>(null)
    /**
     * The block given to viewBinding toggles the first row's player, if there is one, and detaches
     * the adapter from the list.
     */
    private var binding: FragmentProgramBinding by viewBinding {
        findFirstHolder()?.getPlayerView()?.toggle()
        it.recyclerView.adapter = null
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)

        // With no video player at position 0, the method returns here, so onPipModeChanged is not
        // called for that change.
        val holder = findFirstHolder() ?: return
        if (!isInPictureInPictureMode) {
            // Leaving picture-in-picture pauses the video before the launcher task is moved
            // forward.
            holder.pausePlayback()

            // Bring the launcher task of the app back to the foreground
            bringLauncherToFront(requireContext())
        }
        onPipModeChanged(isInPictureInPictureMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must receive the program before execute runs, and before programTitle is
        // read on the next lines.
        viewModel.initialize(program)
        viewModel.execute()
        menuController.setTitle(viewModel.programTitle)

        // A true value from the communicator asks for picture-in-picture; false values are
        // ignored. Errors are only printed, which ends this subscription.
        subscriptions.add(
            communicator.events().subscribeBy(onError = { it.printStackTrace() }, onNext = {
                if (it) {
                    tryEnterPictureInPicture()
                }
            })
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProgramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the communicator subscription, which was added in onCreate and so
        // lives as long as the fragment.
        subscriptions.clear()
    }

    override fun onPause() {
        super.onPause()
        // The current picture-in-picture flag goes to the view model first. The player is then
        // stopped only outside picture-in-picture, so a video in the floating window keeps
        // playing.
        viewModel.onPictureInPictureChanged(isInPictureInPictureMode)
        if (!isInPictureInPictureMode) {
            releaseHolder()
        }
    }

    override fun onResume() {
        super.onResume()
        // A resumed page counts as focused, which makes it eligible for picture-in-picture until
        // onFocusChanged says otherwise.
        focused = true
        viewModel.subscribePlanningUpdates()
        resumeHolder()
    }

    override fun onStart() {
        super.onStart()
        viewModel.startUpdates()
    }

    override fun onStop() {
        // Unlike onPause, this stops and hides the player whether or not picture-in-picture is
        // active. It then reports both the picture-in-picture flag and focus.
        releaseHolder()
        viewModel.onPipStateChanged(isInPictureInPictureMode, focused)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subtitle is driven by whatever the observer emits for this session's context, not
        // set once.
        ScreenContextObserver.observe(this, program.sessionContext.toDisplayTitle()) {
            menuController.setSubtitle(it)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // A pull to refresh first notifies the parent, when the parent implements ProgramParent,
        // and then reloads through the view model.
        binding.refreshLayout.setOnRefreshListener {
            parentCallback?.onCloseRequested()
            viewModel.execute()
        }

        // On-demand sessions get the on-demand icon in the hint text; every other format gets the
        // session icon.
        val icon = if (program.format == ProgramFormat.ON_DEMAND) R.drawable.ic_on_demand else R.drawable.ic_session
        binding.cardItem.hintText.text = getString(R.string.program_hint).withImageSpans(view.context, intArrayOf(icon))
        binding.cardItem.goButton.setOnClickListener {
            viewModel.dismissProgramHint()
        }
        // The callback receives the scroll delta. For example, a move from 100 to 140 passes 40,
        // and scrolling back from 140 to 100 passes -40.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            scrollCallback?.let { callback ->
                callback(scrollY - oldScrollY)
            }
        })
        // State from subject is moved to the main thread before reaching RoundtableStateForwarder,
        // because the handling touches views and dialogs.
        addDisposable(
            viewModel.subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { it.printStackTrace() }, onNext = RoundtableStateForwarder(this))
        )

        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(ProgramEventsForwarder(this)))
        setBannerContainerContentToObserve()
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        with(binding.refreshLayout) {
            applySwipeRefreshColoring(coloring)
        }
        adapter.setColoring(coloring)
        // The hint card's background, button text and body text all take the secondary color,
        // matching the rest of the themed page.
        binding.cardItem.container.backgroundTintList = coloring.secondaryColorValue.colorStateListOf()
        binding.cardItem.goButton.applyTextColorStates(coloring.secondaryColorValue)
        binding.cardItem.hintText.setTextColor(coloring.secondaryColorValue)
    }

    override fun render(state: ProgramViewState) {
        val sections = state.sections
        // The adapter receives the full section list on every render, and the title is refreshed
        // in case the view model's program title changed.
        adapter.setItems(sections)
        binding.refreshLayout.isRefreshing = state.isRefreshing
        menuController.setTitle(viewModel.programTitle)
        // These two calls scroll by one pixel and straight back, so the net offset is unchanged.
        binding.recyclerView.smoothScrollBy(0, 1)
        binding.recyclerView.smoothScrollBy(0, -1)

        // Evaluates to true when the sections include at least one SummaryItem, and false
        // otherwise.
        val hintCardState = state.sections
            .filterIsInstance<SummaryItem>()
            .firstOrNull()
            ?.let { true }
            ?: false
        // The card shows only when all four hold: there are sections, the argument asked for the
        // hint, a summary exists, and the state allows it. An empty section list hides it whatever
        // the flags say.
        val isCardVisible = state.sections.isNotEmpty() && displayHint && hintCardState &&
            state.hintCardVisible
        // Visibility is written only when it actually changes.
        if (binding.cardItem.root.isVisible != isCardVisible) {
            binding.cardItem.root.isVisible = isCardVisible
        }

        // Becomes null when the state has no RatingSection, or when that section's rating is null.
        rating = state.sections
            .filterIsInstance<RatingSection>()
            .firstOrNull()
            ?.rating
    }

    override val recyclerHeight: Int
        get() = binding.recyclerView.height

    override fun isRecyclerAttached(): Boolean {
        return binding.recyclerView.isAtBottom
    }

    override fun isScrolledPastHeader(): Boolean {
        val scrollY = binding.scrollView.scrollY
        // The card's height counts only while it is visible, plus a 16 dp margin that drops to 0
        // without a context. For example, a 200 px card plus 48 px (16 dp at 3x density) gives
        // 248.
        val cardHeight = if (binding.cardItem.root.isVisible) binding.cardItem.root.height + (context?.dpToPx(16f) ?: 0) else 0
        // The title is looked up in the view at position 0. If that row is not laid out or has no
        // session_title, both title terms below become 0.
        val titleView = binding.recyclerView.layoutManager?.let { lm ->
            lm.findViewByPosition(0)?.findViewById<TextView>(R.id.session_title)
        }
        val titleY = titleView?.y?.toInt() ?: 0
        val creatorOffset = titleView?.height ?: 0
        // Continuing the example, with a title at y 30 and 60 px tall, the threshold is 60 + 30 +
        // 248 = 338. A scrollY of 300 returns true and 400 returns false.
        return scrollY <= creatorOffset + titleY + cardHeight
    }

    override fun onBackPressed(): Boolean {
        // A back press is consumed when picture-in-picture starts; otherwise the base class
        // decides.
        return tryEnterPictureInPicture() || super.onBackPressed()
    }

    /**
     * Entering picture-in-picture needs three things: the fragment is focused (with its view: a page
     * behind another screen of the carousel hears the user leave too), position 0 holds a video
     * player, and that player is playing. Returns whether it entered, so callers can tell if the
     * back press or navigation was consumed.
     */
    private fun tryEnterPictureInPicture(): Boolean {
        // A missing view means there is no list to search for the player, so the method stops
        // before touching the binding.
        if (!focused || view == null) {
            return false
        }
        val playerView = findFirstHolder() ?: return false
        val isPlaying = playerView.isPlaying
        // The window always asks for a 16:9 aspect ratio, whatever the video's own size.
        return if (supportsPictureInPicture(requireActivity()) && isPlaying) {
            // The fragment's player keeps playing while the activity switches to
            // picture-in-picture.
            requireActivity()
                .enterPictureInPictureMode(PictureInPictureParams
                    .Builder()
                    .setAspectRatio(Rational(16, 9))
                    .build())
            true
        } else {
            false
        }
    }

    private fun findFirstHolder(): VideoPlayerControls? {
        // Only position 0 is checked. The result is null when that row is not laid out or its
        // holder is not VideoPlayerControls.
        return binding.recyclerView.findViewHolderForAdapterPosition(0) as? VideoPlayerControls
    }

    internal fun handleProgramEvents(programEvent: ProgramEvents) {
        when (programEvent) {
            is ProgramEvents.OpenMap -> {
                // The place name becomes the map's target place, and the event's map data and id
                // are turned into the config for the map intent.
                val value = MapPlace.Place(programEvent.placeName)
                startActivity(
                    navigator.buildMapIntent(
                        requireContext(),
                        MapParametersFactory.toMapConfig(
                            programEvent.mapData,
                            CommonMapParameters(
                                value,
                                programEvent.eventId,
                                getString(R.string.map_subtitle)
                            )
                        )
                    )
                )
            }
            is ProgramEvents.OpenSession -> {
                // The carousel opens whether or not picture-in-picture started.
                tryEnterPictureInPicture()
                openProgramCarousel(programEvent.otherSessions, programEvent.index)
            }
            is ProgramEvents.OpenRedirection -> handleSessionEvent(programEvent)
            is ProgramEvents.OpenSessionConflictBottomSheet -> showProgramDialog(programEvent)
            is ProgramEvents.OpenShareIntent -> shareableContentNavigator.shareText(requireContext(), programEvent.uri)
        }
    }

    private fun handleSessionEvent(event: ProgramEvents.OpenRedirection) {
        tryEnterPictureInPicture()
        // The trailing lambda adds FLAG_ACTIVITY_NEW_DOCUMENT to the intent it receives, so a link
        // opened in the app shows as its own document in recents.
        linkHandler.openLinkFromFragment(
            this,
            event.redirectUrl,
            WebViewOptions(null, webViewContext = event.webViewContext)
        ) { intent: Intent -> intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT) }
    }

    private fun bringLauncherToFront(appContext: Context) {
        val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Tasks are checked in the order appTasks returns them. The return inside forEach leaves
        // the whole function, so only the first task whose base intent has the launcher category
        // is moved forward. If none matches, nothing moves.
        am.appTasks.forEach { task ->
            val baseIntent = task.taskInfo.baseIntent
            val categories = baseIntent.categories
            if (categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                task.moveToFront()
                return
            }
        }
    }

    internal fun onRoundtableState(roundtable: JoiningRoundtable) {
        // While joining, an existing dialog is reused, shown only if it is not already visible,
        // and kept for later. Any other state dismisses it and drops the reference.
        if (roundtable.isJoining) {
            (roundtableDialog ?: DialogFactory.create()).also { dialog ->
                if (!dialog.isVisible) {
                    dialog.show(childFragmentManager, null)
                }
            }.also {
                roundtableDialog = it
            }
        } else {
            roundtableDialog?.dismiss()
            roundtableDialog = null
        }
        // This part runs in both branches above: whenever roundtable data is present and a context
        // exists, the video activity starts.
        val context = context ?: return
        val data = roundtable.roundtable ?: return
        val config = VonageVideoConfig(
            data.roundtableId,
            data.sessionId,
            data.token,
            data.apiKey,
            if (data.isAudioOnly) RoomType.ROUNDTABLE_AUDIO else RoomType.ROUNDTABLE,
            viewModel.programTitle,
            data.backgroundImage,
            data.isModeratedStage
        )
        startActivity(VonageVideoActivity.createIntent(context, config, program.sessionContext.toDisplayName()))
    }

    private fun showProgramDialog(programEvent: ProgramEvents.OpenSessionConflictBottomSheet) {
        // A new bottom sheet is built for each event, keyed by the event and session ids.
        val dialog = TimeConflictBottomSheetFragment.newSessionInstance(programEvent.eventId, programEvent.sessionId)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Opens the program carousel with the given sessions.
     *
     * @param index the index of the selected session
     */
    private fun openProgramCarousel(allProgram: List<Program>, index: Int) {
        val context = requireContext()
        startActivity(ProgramCarouselActivity.createProgramsIntent(context, allProgram, index).apply {
            // Combining NEW_DOCUMENT with MULTIPLE_TASK starts the carousel in a new task every
            // time, instead of reusing an existing one.
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        })
    }

    override fun onFocusChanged(isFocused: Boolean) {
        super.onFocusChanged(isFocused)

        // This is the only place focus can turn false, and tryEnterPictureInPicture reads it.
        focused = isFocused
    }

    private fun resumeHolder() {
        findFirstHolder()?.getPlayerView()?.show()
    }

    private fun releaseHolder() {
        // Stops playback and hides the player view. Nothing happens when position 0 holds no
        // player.
        findFirstHolder()?.apply {
            stopPlayback()
            getPlayerView().hide()
        }
    }

    override fun createViewModel(): ProgramViewModel {
        // The provider is scoped to this fragment, so each carousel page gets its own view model.
        return ViewModelProvider(this).get(ProgramViewModel::class.java)
    }

    override fun onAction(event: DialogAction) {
        // Dialog actions need no handling here
    }

    override fun onEditSection(section: CustomFieldsSection) {
        // Custom field sections need no handling here
    }

    override fun onImageClicked(url: String) {
        // The image opens in a dialog owned by the child fragment manager, so it follows this
        // fragment's lifecycle.
        ImageDialog.create(url.toUri()).show(childFragmentManager, null)
    }

    override fun onDownloadClicked(url: String) {
        downloadManager.downloadFile(
            url,
            getString(R.string.download_title),
            getString(R.string.download_description)
        )
    }

    fun setAdvertSection(advertSection: BannerAdvertSection?) {
        advertState.value = advertSection
    }

    private fun setBannerContainerContentToObserve() {
        // The composition is disposed with the view's lifecycle rather than the fragment's, so
        // each recreated view builds its banner again.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
        )
        binding.composeView.setContent {
            advertState.value?.let {
                BannerAdvertisement(
                    advert = it.advertUrl,
                    onLinkedClicked = ValueUpdateAction(this@ProgramFragment, it)
                )
            }
        }
    }

    override fun onVideoStarted() {
        // Each started video starts time tracking and each pause stops it, so the two calls come
        // in pairs as playback toggles.
        viewModel.startTimeTracking()
    }

    override fun onVideoPaused() {
        viewModel.stopTimeTracking()
    }

    // The page keeps its layout when the player goes fullscreen or its play button is tapped.
    override fun onFullscreenEnter() {}

    override fun onFullscreenExit() {}

    override fun onPlayButtonClicked() {}

    override fun onPlaceAction() {
        viewModel.openMap()
    }

    fun updateProgram(program: ProgramItem) {
        viewModel.initialize(program)
        viewModel.execute()
        // Clearing the pool keeps view holders built for the old program from being reused. The
        // program property still holds the original argument, so ids used for navigation come from
        // it.
        binding.recyclerView.recycledViewPool.clear()
    }

    override fun onJoinAction() {
        // The join action is routed to the view model's bookmark handling.
        viewModel.onBookmarkClicked()
    }

    override fun onSecondaryAction() {
        // The secondary action requests a roundtable join. The resulting state arrives through
        // subject and is shown by onRoundtableState.
        viewModel.requestRoundtableJoin()
    }

    override fun openUrl(url: String) {
        linkHandler.openLinkFromFragment(this, url)
    }

    override fun onTimeConflictAction() {
        viewModel.showSessionConflicts()
    }

    override fun onInfoAction() {
        // The info arrow scrolls the page down to the session's description.
        val position = adapter.items.indexOfFirst { it is InfoSection2 }
        val row = binding.recyclerView.layoutManager?.findViewByPosition(position) ?: return
        // The target is the row's offset inside the list plus the list's offset inside the scroll
        // view, because the page scrolls in the outer NestedScrollView.
        binding.scrollView.smoothScrollTo(0, binding.recyclerView.top + row.top)
    }

    override fun onEventSelected(eventView: EventView2) {
        viewModel.openCollectionView(eventView.id)
    }

    override fun onClose() {
        communicator.sendDetach(true)
    }

    override fun onDiscussionAction(discussion: Discussion, videoStream: UniversalVideoStream?, imageUrl: String?) {
        // The stream is passed on only if the view model reports it available; otherwise the
        // discussion screen receives null.
        val activeVideoStream = videoStream
            ?.takeIf(viewModel::isStreamAvailable)
        findNavController().navigate(ProgramFragmentDirections.liveDiscussion(discussion, activeVideoStream, imageUrl))
    }

    override fun onSeeAllClicked(card: PeopleCard<SimpleEventPerson>) {
        val identifier = card.identifier ?: return
        val action = when (identifier) {
            // The speakers screen title comes from the card's header row only when exactly one
            // exists. With zero or several, singleOrNull gives null and the default string is
            // used.
            PeopleCardIdentifier.SPEAKERS -> ProgramFragmentDirections.speakers(
                program.id,
                program.sessionContext,
                card.members.filterIsInstance<PeopleCardRow.HeaderRow>().singleOrNull()?.title
                    ?: getString(R.string.speakers_title)
            )
            PeopleCardIdentifier.ATTENDEES -> ProgramFragmentDirections.attendees(program.id, program.sessionContext)
            else -> return
        }
        findNavController().navigate(action)
    }

    override fun onSeeMoreClick(item: ProgramCard) {
        // The tapped card is not used; the list always belongs to this fragment's program.
        findNavController().navigate(ProgramFragmentDirections.linkedPrograms(program.id, program.title, program.sessionContext))
    }

    override fun onPersonSelected(person: SimpleEventPerson, people: List<SimpleEventPerson>, index: Int) {
        val context = context ?: return
        tryEnterPictureInPicture()
        // Each person is converted, keeping list order, so index still points at the tapped
        // person.
        val personInfoList = people.map { PersonMapper.toEventPersonEntity(it) }
        startActivity(navigator
            .createPeopleCarouselIntent(context, personInfoList, index)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            })
    }

    override fun onExhibitorClicked(exhibitor: ExhibitorItem, allExhibitors: List<ExhibitorItem>, index: Int) {
        val context = context ?: return
        tryEnterPictureInPicture()
        startActivity(navigator
            .createExhibitorIntent(context, allExhibitors, index)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            })
    }

    override fun onProgramClick(program: Program) {
        viewModel.toggleBookmarkProgram(program)
    }

    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int, section: Similarity?) {
        viewModel.onSessionSelected(program.id, allProgram, index, section)
    }

    override fun onBookmarkChanged(exhibitor: ExhibitorItem, isBookmarked: Boolean) {
        viewModel.toggleBookmarkExhibitor(exhibitor)
    }

    override fun onRatingSectionChanged(section: RatingSection) {
        // A null section rating is sent as 0. For example, if the last render held 4 and the user
        // picks 5, the data carries 5 as the new rating and 4 as the stored one.
        val data = RateSessionData(
            program.id,
            viewModel.programTitle,
            section.rating ?: 0f,
            section.comment,
            rating
        )
        findNavController().navigate(R.id.rate_session, SessionRateArgs(data, program.sessionContext.toContextLabel()).toBundle())
    }

    override fun onDocumentClicked(document: Document) {
        // The document view is recorded after the web view activity is started.
        startActivity(WebViewActivity.newIntent(requireContext(), document.url, document.name))
        viewModel.trackDocumentView(document.id)
    }

    override fun onSectionTapped(section: ExhibitorsHeader) {
        findNavController().navigate(ProgramFragmentDirections.linkedExhibitors(program.sessionContext, program.id))
    }

    override fun resetScroll() {
        // The list's scroll is stopped before the outer scroll view returns to the top, so a fling
        // cannot keep moving the page.
        binding.recyclerView.stopScroll()
        binding.scrollView.smoothScrollTo(0, 0)
    }

    fun onLiveUpdate() {
        // Asks the view model to share the session.
        viewModel.shareSession()
    }
}
