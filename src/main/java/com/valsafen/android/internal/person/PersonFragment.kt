/*
 * Shows one person's profile as a scrolling feed in a RecyclerView and turns the user's taps into
 * view-model calls or into launches of other screens. onCreate hands the PersonEntity from the
 * arguments to PersonViewModel and asks it to refresh. Each PersonViewState then comes back
 * through render, which rebuilds the adapter items, the loading dialog, the toast and the
 * qualification overlay. One-shot NavigationEvents arrive through personEvents and are dispatched
 * by handlePersonEvent, and mask updates arrive from MaskStore. Before leaving for another screen,
 * many handlers set refreshOnStart, and onStart or a conflict-sheet dismissal uses that flag to
 * reload the profile once.
 */
package com.valsafen.android.internal.person

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragmentArgs
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.PeopleNavGraphDirections
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.edit.EditProfileActivity
import com.dravono.apps.feature.people.mask.Mask
import com.dravono.apps.feature.people.mask.NoMask
import com.dravono.apps.feature.people.mask.ProfileMask
import com.dravono.apps.feature.people.person.Person
import com.valsafen.android.internal.android.DownloadManagerFacade
import com.valsafen.android.internal.bottommenu.BottomSheetMenuParams
import com.valsafen.android.internal.bottommenu.BottomSheetMenuResultFragment
import com.valsafen.android.internal.bottommenu.BottomSheetMenuResults
import com.valsafen.android.internal.common.requireResult
import com.valsafen.android.internal.composables.PeopleAdapter
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.customfield.BasicCustomFieldSection
import com.valsafen.android.internal.decoration.CustomRecyclerItemDecoration
import com.valsafen.android.internal.decoration.DecorationDrawableFactory
import com.valsafen.android.internal.decoration.RecyclerDecorationDetails
import com.valsafen.android.internal.exhibitors.ExhibitorsHeader
import com.valsafen.android.internal.imageviewer.ImageDialog
import com.valsafen.android.internal.infosnackbar.InfoSnackBarView
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.meeting.MeetingStatusSection
import com.valsafen.android.internal.meeting.PastMeeting
import com.valsafen.android.internal.meeting6.MeetingRating
import com.valsafen.android.internal.navigation.ActivityIntents
import com.valsafen.android.internal.o70.ExhibitorItem
import com.valsafen.android.internal.p80.b as DialogFactory
import com.valsafen.android.internal.people2.FragmentUserBinding
import com.valsafen.android.internal.peoplecard.PeopleCard
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.Similarity
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.share.ShareLauncher
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.timeconflict.OnDismiss
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.ui.utils.EventDeepLink
import com.valsafen.android.internal.ui.utils.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.utils.isAtBottom
import com.valsafen.android.internal.ui.utils.removeFromParent
import com.valsafen.android.internal.ui.utils.showToast
import com.valsafen.android.internal.ui.utils.showUrl
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Acts as the callback target for both the feed adapter and the time-conflict sheet, so most
 * public methods are one-line forwards to the view model.
 */
@dagger.hilt.android.AndroidEntryPoint
class PersonFragment :
    InjectableFragment<PersonViewState, PersonViewModel>(),
    PeopleAdapter.Callbacks,
    ConflictListener

{
    // Holds the latest ProfileMask from onMaskChanged; while it is null, a RedirectToMaskProfile
    // event is dropped.
    private var profileMask: ProfileMask? = null
    // Set just before opening a screen that can change this profile, and consumed once by onStart
    // or by OnDismiss in onAction.
    private var refreshOnStart = false
    // Read only by onCreateOptionsMenu and changed only through setOverflowMenuVisible, which also
    // invalidates the menu.
    private var hasOverflowMenu = false
    // Keeps the jump back to the top in showLoadedState to one per load; a swipe refresh clears
    // it.
    private var hasScrolledToSection = false
    // Lives in the activity's content view rather than in this fragment's layout, so it must be
    // removed explicitly by dismissQualificationPrompt.
    private var qualificationPromptView: QualificationPromptView? = null
    // Created on first need in showLoadedState and nulled when state.isVisible turns false.
    private var loadingDialog: DialogFactory? = null

    @javax.inject.Inject
    internal lateinit var maskedPersonCommunicator: MaskStore
    
    @javax.inject.Inject
    lateinit var peopleNavigator: ActivityIntents

    @javax.inject.Inject
    lateinit var deeplinkGenerator: EventDeepLink

    @javax.inject.Inject
    internal lateinit var downloadManager: DownloadManagerFacade

    @javax.inject.Inject
    internal lateinit var shareableContentNavigator: ShareLauncher

    // The viewBinding block receives the outgoing binding, removes the overlay prompt and detaches
    // the adapter, which is a fragment field kept across view recreations.
    private var binding: FragmentUserBinding by viewBinding {
        dismissQualificationPrompt()
        it.recyclerView.adapter = null
    }

    // Built once per fragment with this fragment passed as both constructor arguments, and
    // reattached to each new RecyclerView in onViewCreated.
    private val adapter = PeopleAdapter(this, this)
    // Read lazily from the arguments under USER_KEY, so it depends on the bundle written by
    // newInstance.
    private val personEntity by lazy { requireArguments().requireResult<PersonEntity>(USER_KEY) }
    // Registered as a field initializer because the Activity Result API requires registration
    // before the fragment is created. Only onOpenConnectionRequest launches it, and its result
    // goes to onEditProfileResult.
    private val editProfileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onEditProfileResult(result)
    }

    // The lambdas read viewModel only when the prompt fires a callback, so building this object at
    // construction does not touch the view model.
    private val qualificationPromptCallbacks = QualificationPromptCallbacks(
        onEventSelected = { eventId -> viewModel.onEventSelected(eventId) },
        onExhibitorSelected = { exhibitorId -> viewModel.onExhibitorSelected(exhibitorId) },
        onBackPressed = { viewModel.onBackPressed() }
    )

    // Scoped to this fragment, so the view model outlives view recreation but not the fragment.
    override fun createViewModel(): PersonViewModel = ViewModelProvider(this)[PersonViewModel::class.java]

    // initialize must receive the entity before refresh runs. updateTitle then shows whatever name
    // basicInfo holds at that point.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        requireArguments()
        viewModel.initialize(personEntity)
        viewModel.refresh()
        updateTitle()
    }

    // Assigns binding before returning the root so that onViewCreated and render can use it.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentUserBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Depends on personEntity and on the view model's event id, both of which are available
        // after onCreate.
        setupToolbarSubtitle()

        with(binding) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            // Adds ITEM_SPACING (4) above and below each item.
            recyclerView.addItemDecoration(ItemSpacingDecoration(view.context, ITEM_SPACING, bottomInDp = ITEM_SPACING))

            // The adapter's span-size types feed DecorationPredicate, which decides which items
            // receive the section background drawables created next.
            val backgroundSpanSize = adapter.getSpanSizeTypes()
            val itemDecorationDrawables = DecorationDrawableFactory().createDrawables(
                RecyclerDecorationDetails(
                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.section_divider),
                    cornerRadiusInPx = resources.getDimension(R.dimen.section_divider_height),
                )
            )
            recyclerView.addItemDecoration(
                CustomRecyclerItemDecoration(itemDecorationDrawables, DecorationPredicate(backgroundSpanSize))
            )

            // Passes the vertical delta to the base class callback when one is set; a scroll from
            // 120 to 150 reports 30, and scrolling back up reports a negative value.
            recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                scrollCallback?.invoke(scrollY - oldScrollY)
            }
            // Clearing the flag lets the next loaded state scroll back to the top again.
            refreshLayout.setOnRefreshListener {
                hasScrolledToSection = false
                viewModel.refresh()
            }

            // Registered through addDisposable so that the mask subscription is disposed together
            // with the base class's other subscriptions; errors are routed to onMaskError and
            // values to onMaskChanged.
            addDisposable(
                maskedPersonCommunicator.maskSubjectObservable.subscribeBy(
                    onError = OnMaskProfileErrorFunction(this@PersonFragment),
                    onNext = OnMaskProfileFunction(this@PersonFragment)
                )
            )

            // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed and
            // resume with the next view.
            viewModel.personEvents.observe(
                viewLifecycleOwner,
                FunctionDelegateObserver(PersonEventsFunction(this@PersonFragment))
            )

            // Receives picks from the bottom sheet opened in onOptionsItemSelected, matched by the
            // shared OVERFLOW_PREFIX; the id is the chosen menu item, and ids other than edit and
            // delete are ignored.
            BottomSheetMenuResults.registerResultListener(this@PersonFragment, OVERFLOW_PREFIX) { _: QualificationMarker, id: Int ->
                when (id) {
                    R.id.action_overflow_edit -> viewModel.onOverflowEdit()
                    R.id.action_overflow_delete -> viewModel.onOverflowDelete()
                }
            }
        }
    }

    // Inflates the menu only while hasOverflowMenu is set; otherwise the fragment adds no items.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (hasOverflowMenu) {
            inflater.inflate(R.menu.menu_person, menu)
        }
    }

    // Returning true consumes the action_more tap after the overflow bottom sheet is shown. Every
    // other item goes to super.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_more) {
            BottomSheetMenuResultFragment
                .newInstance(
                    menuRes = R.menu.menu_person_overflow,
                    identifier = QualificationMarker(),
                    requestKeyPrefix = OVERFLOW_PREFIX,
                    uiParams = BottomSheetMenuParams(true)
                )
                .show(childFragmentManager, OVERFLOW_MENU_DIALOG_TAG)

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    // Reloads only when a handler flagged a return from another screen, and clears the flag in
    // either case. For example, openEditProfile sets it, and coming back triggers exactly one
    // refresh.
    override fun onStart() {
        super.onStart()

        if (refreshOnStart) {
            viewModel.refresh()
        }
        refreshOnStart = false
    }

    // Pushes the theme colours to both the adapter and the swipe-refresh spinner.
    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
        binding.refreshLayout.applySwipeRefreshColoring(coloring)
    }

    override fun onFocusChanged(isFocused: Boolean) {
        super.onFocusChanged(isFocused)
        if (isFocused) viewModel.onFocused()
    }

    override val recyclerHeight: Int get() = binding.recyclerView.height

    // Reports whether the list is scrolled to its bottom.
    override fun isRecyclerAttached(): Boolean = binding.recyclerView.isAtBottom

    // With the first GeneralSection at index 2, a first visible position of 2 returns true and a
    // position of 3 returns false.
    override fun isScrolledPastHeader(): Boolean {
        val firstVisibleIndex =
            (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        val firstPeopleSectionIndex = adapter.items.indexOfFirst { it is GeneralSection }

        // Visible when there is no such section or it has not been scrolled past yet
        return firstPeopleSectionIndex < 0 || firstVisibleIndex <= firstPeopleSectionIndex
    }

    override fun resetScroll() {
        binding.recyclerView.scrollToPosition(0)
    }

    // The blocked container's visibility is set before branching, so a Loaded state hides it
    // again. The title is refreshed on each render because the name can change after a load.
    override fun render(state: PersonViewState) {
        binding.blockedProfile.blockedProfileContainer.isVisible =
            state is PersonViewState.Blocked

        updateTitle()

        when (state) {
            PersonViewState.Blocked -> showBlockedState()
            is PersonViewState.Loaded -> showLoadedState(state)
        }
    }

    override fun onDismiss() = onSeeMoreRequested()

    override fun onSeeMoreRequested() = viewModel.onSeeMore()

    override fun onBookAnotherMeetingClicked() = viewModel.onSeeMore()

    override fun onSeeAllClicked() = viewModel.onMeetingSectionSelected()

    // The rating callbacks map to two values: onRateMeeting and onRateClick send GREAT, while
    // onFeedbackClick and onSkipRating send NOT_GREAT.
    override fun onRateMeeting(meetingId: String) {
        viewModel.rateMeeting(meetingId, MeetingRating.GREAT)
    }

    override fun onRateClick(meeting: PastMeeting) = viewModel.rateMeeting(meeting.id, MeetingRating.GREAT)

    override fun onEditFeedbackClick(meeting: PastMeeting) = viewModel.editMeetingFeedback(meeting)

    override fun onFeedbackClick(meeting: PastMeeting) = viewModel.rateMeeting(meeting.id, MeetingRating.NOT_GREAT)

    override fun onNotHeldClick(meeting: PastMeeting) = viewModel.markNotHeld(meeting.id)

    // Handled the same way as onNotHeldClick, by marking the meeting as not held.
    override fun onViewOptions(meetingId: String) = viewModel.markNotHeld(meetingId)

    fun onStatusSectionChanged(meetingId: String, statusSection: MeetingStatusSection) {
        viewModel.onMeetingStatusChanged(meetingId, statusSection)
    }

    override fun onSkipRating(meetingId: String) {
        viewModel.rateMeeting(meetingId, MeetingRating.NOT_GREAT)
    }

    fun onVCardUrlReceived(vCardUrl: String) {
        viewModel.onVCardUrlReceived(vCardUrl)
    }

    fun onShareExhibitor() {
        viewModel.onShareExhibitor()
    }

    // The section passed to the edit screen selects its page (EditProfileActivity.SECTION_*): 0 general
    // info, 1 biography, 2 social media, 3 contact.
    override fun onEditContactClicked() = openEditProfile(EditProfileActivity.SECTION_3)

    // Opens the same contact page as onEditContactClicked.
    fun onCreateContact() = openEditProfile(EditProfileActivity.SECTION_3)

    override fun onEditSocialMediaClicked() = openEditProfile(EditProfileActivity.SECTION_2)

    override fun onEditProfileClicked() = openEditProfile(EditProfileActivity.SECTION_0)

    override fun onDeleteContact() = viewModel.onDeleteContactClicked()

    override fun onPrint() = viewModel.onShareClicked()

    // Returns silently when the fragment is detached and has no context.
    override fun onSectionTapped(section: ExhibitorsHeader) {
        val context = context ?: return
        startActivity(ExhibitorsActivity.createCarouselIntent(context, section.items))
    }

    override fun onNotHeld() = viewModel.onSeeMore()

    override fun onChangeExhibitorClick() = viewModel.onQualify()

    override fun onUrlSelected(url: String) = openUrl(url)

    // Uses the URL both as the clip label and as the clip text. A missing clipboard service means
    // nothing is copied.
    override fun onUrlCopied(url: String) {
        val clipboard = requireContext().getSystemService(android.content.ClipboardManager::class.java)
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText(url, url))
    }

    override fun onUrlClicked(url: String) = openUrl(url)

    override fun onImageClicked(url: String) = onUrlPreview(url)

    // The title is the URL's last path segment and the description is that segment without its
    // last extension; a segment of report.pdf gives report.pdf and report. With no path segment,
    // the whole URL is used for both.
    override fun onDownloadClicked(url: String) {
        downloadManager.downloadFile(url, url.toUri().lastPathSegment ?: url, url.toUri().lastPathSegment?.substringBeforeLast('.') ?: url)
    }

    override fun onQualifyPressed() = viewModel.onQualifyPressed()

    override fun onConnect() = viewModel.onConnectClicked()

    override fun onSendMessage() = viewModel.onMessageClicked()

    // Does nothing without a context or a user id. Unlike onOpenChatRoom, it passes the profile
    // name and true as the last two arguments.
    override fun onMessage() {
        val context = context ?: return
        val userId = viewModel.userIdValue ?: return
        startActivity(
            peopleNavigator.createChatRoomActivityIntent(
                context,
                userId,
                viewModel.eventIdOrNull,
                viewModel.basicInfo.data.name,
                true
            )
        )
    }

    // The web context comes from the entity itself or falls back to the view model's event id, and
    // it can be null for user and contact entities that have no event.
    override fun openUrl(url: String) = personEntity.getWebViewContext(viewModel.eventIdOrNull).showUrl(this, url)

    override fun onFollow() = viewModel.onFollowClicked()

    override fun onRemove() = viewModel.onRemoveClicked()

    override fun onShare() = viewModel.onShareClicked()

    fun onShareClick() = viewModel.onShareClicked()

    override fun onGeneralCardOpen() {
        viewModel.onGeneralCardOpened()
    }

    override fun onChangeQualifyEventClick() = viewModel.onChangeQualifyEvent()

    override fun onQualifyClick() = viewModel.onQualify()

    // The card argument is not used; navigation always targets the person card of the view model's
    // current user.
    override fun onSeeAllClicked(card: PeopleCard<SimpleUser>) {
        val userId = viewModel.userIdValue ?: return
        val direction = PeopleNavGraphDirections.actionToPersonCard(userId)
        findNavController().navigate(direction)
    }

    // Opens the carousel over the whole list, starting at index.
    override fun onExhibitorClicked(
        exhibitor: ExhibitorItem,
        allExhibitors: List<ExhibitorItem>,
        index: Int
    ) {
        val context = context ?: return
        startActivity(ExhibitorsActivity.createCarouselIntent(context, allExhibitors, index))
    }

    // The new isBookmarked value is ignored, and the view model toggles the exhibitor's current
    // state.
    override fun onBookmarkChanged(exhibitor: ExhibitorItem, isBookmarked: Boolean) {
        viewModel.toggleExhibitorBookmark(exhibitor)
    }

    override fun onDecline(item: ConnectionRequestSection) {
        viewModel.onItemClicked(item)
    }

    // Converts each SimpleUser into a user entity so that the carousel can page through all of
    // them, starting at index.
    override fun onPersonSelected(person: SimpleUser, people: List<SimpleUser>, index: Int) {
        val context = context ?: return
        startActivity(
            PeopleCarouselActivity.createIntentForUsers(
                context,
                people.map { PersonMapper.toUserEntity(it) },
                index
            )
        )
    }

    override fun onProgramClick(program: Program) {
        viewModel.onProgramClicked(program)
    }

    // Shows the URL as an image in a dialog; onUrlPreview does the same.
    override fun onUrlClick(url: String) {
        val imageUri = url.toUri()
        ImageDialog
            .create(imageUri)
            .show(childFragmentManager, null)
    }

    override fun onUrlPreview(url: String) {
        val imageUri = url.toUri()
        ImageDialog
            .create(imageUri)
            .show(childFragmentManager, null)
    }

    fun onMeetingAction(meetingId: String) = viewModel.onMeetingAction(meetingId)

    override fun onProgramSelected(
        program: Program,
        allPrograms: List<Program>,
        index: Int,
        section: Similarity?
    ) {
        val context = context ?: return
        startActivity(peopleNavigator.createProgramIntent(context, allPrograms, index))
    }

    fun onMeetingDetails(meetingId: String) = viewModel.onMeetingDetails(meetingId)

    override fun onSlotSelected(slotId: String) = viewModel.onSlotSelected(slotId)

    override fun onMeetingCardSelected(meetingId: String) = viewModel.onMeetingCardSelected(meetingId)

    fun onCancelMeetingClick(meetingId: String) = viewModel.onMeetingCancelled(meetingId)

    // Intentionally does nothing for program cards on this screen.
    override fun onSeeMoreClick(item: ProgramCard) = Unit

    // Takes the download title from the myvisits resources and the description from this module's
    // resources.
    override fun onExportVCard(url: String) {
        downloadManager.downloadFile(
            url,
            getString(com.dravono.apps.feature.myvisits.R.string.download_vcard_title),
            getString(R.string.download_vcard_description)
        )
    }

    // Opens the editor at the tapped custom-field section by its id. Setting the flag first makes
    // the return trip refresh the profile.
    override fun onSectionSelected(section: BasicCustomFieldSection) {
        val context = context ?: return
        val person = viewModel.getEditableProfile() ?: return
        val intent = EditProfileActivity.createSectionIntent(context, person, section.section.id)
        refreshOnStart = true
        startActivity(intent)
    }

    override fun onEditAboutMeSection() = openEditProfile(EditProfileActivity.SECTION_1)

    // Confirm and cancel clear the flag because the view model call takes over from there. A plain
    // dismissal refreshes immediately only if the flag is still set, as it is after showConflict,
    // and clears it so that onStart does not reload a second time.
    override fun onAction(event: DialogAction) {
        when (event) {
            is OnClickPositiveButton -> {
                refreshOnStart = false
                viewModel.onMeetingConfirmed(event.meetingId)
            }
            is OnClickNegativeButton -> {
                refreshOnStart = false
                viewModel.onMeetingCancelled(event.meetingId)
            }
            OnDismiss -> {
                if (refreshOnStart)
                    viewModel.refresh()
                refreshOnStart = false
            }
        }
    }

    // A request with no requestId is treated as a fresh connect rather than as an acceptance.
    override fun onAccept(item: ConnectionRequestSection) {
        if (item.requestId == null) {
            onConnect()
            return
        }
        viewModel.onRequestClick(item)
    }

    // Only RESULT_OK shows the success snackbar and reloads; cancelled or other results are
    // ignored.
    private fun onEditProfileResult(result: androidx.activity.result.ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            InfoSnackBarView
                .make(getString(R.string.action_success), binding.root)
                .show()
            viewModel.refresh()
        }
    }

    // Moves the first MeetingCardWrapper to the top and drops any later ones. Cards [A, M1, B, M2]
    // become [M1, A, B].
    private fun buildItems(state: PersonViewState.Loaded): List<FeedItem> {
        return buildList {
            state.cards.firstOrNull { it is MeetingCardWrapper }?.let { add(it) }

            addAll(state.cards.filterNot { it is MeetingCardWrapper })
        }
    }

    // Builds the single invitee used by openMeetingRequest from the person's id, names and image.
    private fun toParticipant(person: Person) = MeetingRequestTargetParticipant(
        person.personId,
        person.firstName,
        person.lastName,
        person.imageUrl,
    )

    // Attaches the view to the activity's content root so that it overlays the whole screen, and
    // keeps a reference so that dismissQualificationPrompt can remove it.
    private fun addQualificationPromptView() {
        val activityRoot = requireActivity().requireViewById<ViewGroup>(android.R.id.content)
        QualificationPromptView(activityRoot.context).also {
            it.callbacks = qualificationPromptCallbacks
            qualificationPromptView = it
            activityRoot.addView(it)
        }
    }

    private fun updateTitle() {
        menuController.setTitle(viewModel.basicInfo.data.name)
    }

    // Does nothing without a context or an editable profile. Otherwise it flags a refresh for the
    // return from the chosen page.
    private fun openEditProfile(page: Int) {
        val context = context ?: return
        val entity = viewModel.getEditableProfile() ?: return
        val intent = EditProfileActivity.createPageIntent(context, entity, page)
        refreshOnStart = true
        startActivity(intent)
    }

    companion object {

        private const val USER_KEY = "user"

        private const val OVERFLOW_MENU_DIALOG_TAG = "overflowMenuDialogTag"
        private const val OVERFLOW_PREFIX = "overflowPrefix"

        /**
         * Spacing passed to ItemSpacingDecoration for the top and bottom of each item.
         */
        private const val ITEM_SPACING = 4F

        /**
         * Writes the entity under USER_KEY, which personEntity reads later.
         */
        fun newInstance(user: PersonEntity): PersonFragment {
            return PersonFragment().apply {
                arguments = Bundle().apply { putParcelable(USER_KEY, user) }
            }
        }
    }

    // Event-person entities carry their own community or event context; other kinds fall back to the
    // given event id and yield null without one.
    private fun PersonEntity.getScreenContext(eventId: String?): ScreenContext? {
        // A null result means setupToolbarSubtitle observes no subtitle.
        return when (this) {
            is PersonEntity.EventPersonEntity -> when (personContext) {
                is PersonContext.Community -> ScreenContext.CommunityId(
                    personContext.communityId
                )

                is PersonContext.Event -> ScreenContext.EventId(personContext.eventId)
            }

            is PersonEntity.UserEntity,
            is PersonEntity.ContactEntity -> eventId?.let(ScreenContext::EventId)
        }
    }

    // Follows the same branches as getScreenContext but yields a WebViewContext for openUrl.
    private fun PersonEntity.getWebViewContext(eventId: String?): WebViewContext? {
        return when (this) {
            is PersonEntity.EventPersonEntity -> when (personContext) {
                is PersonContext.Community -> WebViewContext.Community(personContext.communityId)
                is PersonContext.Event -> WebViewContext.Event(personContext.eventId)
            }

            is PersonEntity.ContactEntity,
            is PersonEntity.UserEntity -> eventId?.let(WebViewContext::Event)
        }
    }

    // Passes null and false for the name and the final flag, unlike onMessage.
    private fun onOpenChatRoom(event: NavigationEvent.OpenChatRoom) {
        startActivity(
            peopleNavigator.createChatRoomActivityIntent(
                requireContext(),
                event.userId,
                event.eventId,
                null,
                false
            )
        )
    }

    // Launched through editProfileLauncher, so a successful result reloads through
    // onEditProfileResult instead of through refreshOnStart.
    private fun onOpenConnectionRequest(event: NavigationEvent.OpenQualificationForm) {
        editProfileLauncher.launch(
            peopleNavigator.createConnectionModeIntent(
                requireContext(),
                event.mode,
                event.connectionId,
            )
        )
    }

    private fun onOpenMeetingDetails(personEvent: NavigationEvent.OpenMeetingDetails) {
        refreshOnStart = true

        startActivity(
            peopleNavigator.createMeetingIntent(
                requireContext(),
                personEvent.eventId,
                personEvent.meetingId,
                null
            )
        )
    }

    // Navigates by raw action id with a bundle built from SelectParticipantsFragmentArgs. The
    // target holds only this person, and a successful request pops back through the participant
    // selection.
    private fun openMeetingRequest(event: NavigationEvent.OpenSlotPicker) {
        refreshOnStart = true
        val direction = PeopleNavGraphDirections.actionToSelectParticipants().actionId
        val args = SelectParticipantsFragmentArgs(
            MeetingRequestParams(
                event.firstAvailableSlot,
                event.selectedSlot,
                MeetingRequestTarget(
                    event.eventId,
                    null,
                    listOf(toParticipant(event.person)),
                )
            ),
            MeetingRequestSuccessNavigation.POP_BACK_UNTIL_SELECT_PARTICIPANTS_INCLUSIVE,
        )
        findNavController().navigate(direction, args.toBundle())
    }

    // Routes each navigation event from the view model to its handler. A mask redirect is skipped
    // while no ProfileMask has been received.
    internal fun handlePersonEvent(personEvent: NavigationEvent) {
        when (personEvent) {
            is NavigationEvent.OpenUpcomingMeetingsScreen -> openSlotPicker(personEvent)
            is NavigationEvent.RedirectToMaskProfile -> {
                val mask = profileMask ?: return
                refreshOnStart = true
                val direction = PeopleNavGraphDirections.actionToMaskedProfile(personEvent.userProfile, mask)
                findNavController().navigate(direction)
            }
            is NavigationEvent.OpenRequestConnection -> openPersonContact(personEvent)
            is NavigationEvent.OpenChatRoom -> onOpenChatRoom(personEvent)
            is NavigationEvent.ShowError -> showError(personEvent.message)
            is NavigationEvent.OpenMeetingDetails -> onOpenMeetingDetails(personEvent)
            is NavigationEvent.OpenConflictBottomSheet -> showConflict(personEvent)
            is NavigationEvent.OpenSessionConflictBottomSheet -> showSessionConflict(personEvent)
            is NavigationEvent.OpenSlotPicker -> openMeetingRequest(personEvent)
            is NavigationEvent.OpenShareIntent -> shareableContentNavigator.shareText(
                requireContext(),
                personEvent.uri
            )
            is NavigationEvent.OpenQualificationForm -> onOpenConnectionRequest(personEvent)
        }
    }

    // A ProfileMask is stored and the view model is told to re-evaluate, while NoMask only clears
    // the stored mask. Any other Mask type changes nothing.
    internal fun onMaskChanged(mask: Mask) {
        if (mask is ProfileMask) {
            profileMask = mask
            viewModel.onMaskUpdated()
        }
        if (mask is NoMask) {
            profileMask = null
        }
    }

    // Only logs the error, so the subscription's failure leaves the current mask unchanged.
    internal fun onMaskError(throwable: Throwable) {
        Timber.e("Error getting mask profile!", throwable)
    }

    // Calling this when no prompt exists does nothing, so render and view teardown can both call
    // it freely.
    internal fun dismissQualificationPrompt() {
        qualificationPromptView?.removeFromParent()
        qualificationPromptView = null
    }

    // Sets the flag so that dismissing the sheet without an action refreshes through onAction.
    private fun showConflict(personEvent: NavigationEvent.OpenConflictBottomSheet) {
        refreshOnStart = true
        TimeConflictBottomSheetFragment
            .newMeetingInstance(personEvent.showActionButton, personEvent.eventId, personEvent.meetingId)
            .show(childFragmentManager, null)
    }

    // Unlike showConflict, this does not flag a refresh, so a dismissal reloads only if another
    // handler already set the flag.
    private fun showSessionConflict(personEvent: NavigationEvent.OpenSessionConflictBottomSheet) {
        TimeConflictBottomSheetFragment
            .newSessionInstance(personEvent.eventId, personEvent.sessionId)
            .show(childFragmentManager, null)
    }

    // Starts the upcoming-meetings screen for the event, the event person and the user carried by
    // the event.
    private fun openSlotPicker(personEvent: NavigationEvent.OpenUpcomingMeetingsScreen) {
        startActivity(
            peopleNavigator.createUpcomingMeetingsIntent(
                requireContext(),
                personEvent.eventId,
                personEvent.eventPersonId,
                personEvent.userId
            )
        )
    }

    // Flags a refresh so that returning from the contact request reloads the profile.
    private fun openPersonContact(event: NavigationEvent.OpenRequestConnection) {
        refreshOnStart = true
        startActivity(
            peopleNavigator.createPersonContactIntent(
                requireContext(),
                event.userId,
                event.name,
                event.personContext,
                event.person
            )
        )
    }

    // Hides the overflow menu, empties the feed and rebinds the unblock button on each blocked
    // render.
    private fun showBlockedState() {
        setOverflowMenuVisible(false)
        adapter.setItems(emptyList())
        binding.blockedProfile.unblockButton.setOnClickListener {
            viewModel.onUnblockClicked()
        }
    }

    // The early return skips invalidating the menu when nothing changed.
    private fun setOverflowMenuVisible(value: Boolean) {
        if (hasOverflowMenu == value) return

        hasOverflowMenu = value
        activity?.invalidateOptionsMenu()
    }

    private fun showLoadedState(state: PersonViewState.Loaded) {
        setOverflowMenuVisible(state.isLoading)
        binding.refreshLayout.isRefreshing = state.isRefreshing

        val items = buildItems(state)
        adapter.setItems(items)

        // Only a meeting card or a qualifiers hint triggers the one-time jump back to the top.
        val requiredStartingSection = items.find {
            it is MeetingCardWrapper || it is QualifiersHintSection
        }

        if (!hasScrolledToSection && requiredStartingSection != null) {
            hasScrolledToSection = true
            resetScroll()
        }

        // While state.isVisible is set, one instance is created and shown through the child
        // fragment manager unless it is already visible; once the flag turns false, it is
        // dismissed and released.
        if (state.isVisible) {
            if (loadingDialog == null) {
                loadingDialog = DialogFactory.d()
            }
            if (loadingDialog?.isVisible != true) {
                loadingDialog?.show(childFragmentManager, null)
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
        if (state.isDismissed) {
            loadingDialog?.dismiss()
        }
        // Shows the message on every render that carries one, so the toast repeats if the same
        // message stays in the state.
        state.message?.let {
            context?.showToast(it, Toast.LENGTH_SHORT)
        }
        showQualificationPrompt(state.qualificationPrompt)
    }

    // A null state removes the overlay. A non-null state creates it on first use and pushes the
    // state into it.
    private fun showQualificationPrompt(qualificationPromptState: QualificationSelection?) {
        if (qualificationPromptState == null) {
            dismissQualificationPrompt()
        } else {
            if (qualificationPromptView == null) {
                addQualificationPromptView()
            }
            qualificationPromptView?.qualificationPromptState?.value = qualificationPromptState
        }
    }

    // Observes the subtitle only when a screen context can be derived; otherwise the toolbar
    // subtitle is left untouched.
    private fun setupToolbarSubtitle() {
        val screenContext = personEntity.getScreenContext(viewModel.eventIdOrNull)
        if (screenContext != null) {
            ScreenContextObserver.observe(this, screenContext) { contextSubtitle: CharSequence ->
                menuController.setSubtitle(contextSubtitle)
            }
        }
    }

}
