/*
 * Shows one exhibitor as a scrolling list of section cards and turns the user's taps into view
 * model calls or navigation. The arguments are read once into initData; onCreate initializes the
 * view model with them and starts a load. The view model then sends states to onStateRendered,
 * which fills the adapter and updates the refresh and hint views. It sends one-off actions to
 * handleExhibitorEvent, which opens screens, sheets, shares and toasts. Watching the exhibitor is
 * tied to onStart and onStop, and the binding exists only between onCreateView and onDestroyView.
 */
package com.dravono.apps.feature.exhibitors.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import com.dravono.apps.feature.exhibitors.ExhibitorActions
import com.dravono.apps.feature.exhibitors.ExhibitorAdditionalInitParams
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragmentArgs
import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationInitData
import com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragmentArgs
import com.valsafen.android.internal.android.DownloadManagerFacade
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.document2.Document
import com.valsafen.android.internal.exhibitor2.ExhibitorViewModelInitData
import com.valsafen.android.internal.exhibitor2.ExhibitorViewState
import com.valsafen.android.internal.exhibitor2.HiltBaseFragment
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitordetails.DetailsAdapter
import com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory
import com.valsafen.android.internal.exhibitors3.FragmentExhibitorBinding
import com.valsafen.android.internal.feed.Advertisement
import com.valsafen.android.internal.feed.ProductAdvertisement
import com.valsafen.android.internal.feed.RedirectAdvertisement
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.MapParametersFactory
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.peoplecard.PeopleCard
import com.valsafen.android.internal.product2.Product
import com.valsafen.android.internal.product2.ProductDisplayType
import com.valsafen.android.internal.productui.ProductSection
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.Similarity
import com.valsafen.android.internal.share.ShareLauncher
import com.valsafen.android.internal.timeconflict.ConflictListener
import com.valsafen.android.internal.timeconflict.DialogAction
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.timeconflict.OnDismiss
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.ui.utils.setOnScrolledListener
import javax.inject.Inject

/**
 * One exhibitor's page in the exhibitor carousel: its sections (header card, meetings, details, team, documents,
 * program, products, custom fields, social links, contact details, linked exhibitors, advertisements) as the view
 * model loads them, pull to refresh, and the screens its actions lead to.
 */
class ExhibitorFragment : HiltBaseFragment<ExhibitorViewState, ExhibitorViewModel>(), ConflictListener {

    /**
     * Builds the intents for screens outside this feature: direct chats, meetings, maps, people,
     * programs and products.
     */
    @Inject
    lateinit var navigator: ExhibitorIntentFactory

    @Inject
    internal lateinit var downloadManager: DownloadManagerFacade

    @Inject
    internal lateinit var shareableContentNavigator: ShareLauncher

    /**
     * Non-null only between onCreateView and onDestroyView. Code that can run outside that span
     * uses safe calls on it.
     */
    private var binding: FragmentExhibitorBinding? = null

    /**
     * Kept across view recreations because it belongs to the fragment. It is lazy, so the
     * callbacks object declared further down is already set when the adapter is first built.
     */
    private val adapter by lazy { DetailsAdapter(this, callbacks) }

    /**
     * Built from the fragment arguments on first use. Those arguments come from newInstance or
     * from a navigation action, and the load, the titles and several callbacks depend on them.
     */
    private val initData by lazy {
        val args = ExhibitorFragmentArgs.fromBundle(requireArguments())
        ExhibitorViewModelInitData(args.exhibitorId, args.label, args.exhibitorCarouselContext, args.info, args.additionalInitParams)
    }

    /**
     * Scoped to this fragment, so each carousel page has its own view model.
     */
    override fun createViewModel(): ExhibitorViewModel = ViewModelProvider(this)[ExhibitorViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must come before execute. After a configuration change the view model is kept
        // but onCreate runs again, so both calls are made again on the same view model.
        viewModel.initialize(initData)
        viewModel.execute()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExhibitorBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(binding)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        // Pull to refresh repeats the same load that onCreate started.
        binding.refreshLayout.setOnRefreshListener { viewModel.execute() }
        // Only the vertical scroll delta is passed on; the horizontal one is ignored.
        binding.recyclerView.setOnScrolledListener { _, dy -> onContentScrolled(dy) }
        binding.hintText.setOnClickListener { viewModel.dismissHint() }
        // Observed with the view's lifecycle, so no observer from an earlier view stays registered
        // and actions stop once the view is gone.
        viewModel.events.observe(viewLifecycleOwner) { handleExhibitorEvent(it) }
    }

    override fun onDestroyView() {
        binding?.let { ClearAdapterFunction(it) }
        // Dropping the binding lets the old view tree be freed while the fragment itself stays
        // alive.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The exhibitor is watched only while the fragment is started; onStop stops watching
        // before the base class stops.
        viewModel.watchExhibitor()
    }

    override fun onStop() {
        viewModel.unwatchExhibitor()
        super.onStop()
    }

    override fun onStateRendered(state: ExhibitorViewState) {
        // Items are set even when there is no view, because the adapter is kept. The view-only
        // updates after the early return are then skipped.
        adapter.setItems(state.exhibitor.cards)
        val binding = binding ?: return
        binding.refreshLayout.isRefreshing = state.isRefreshing
        binding.hintText.isVisible = state.displayBookmarkHint
        // A missing name shows as an empty title, with the label from the arguments passed as the
        // second title.
        setToolbarTitles(state.exhibitor.name.orEmpty(), initData.label)
    }

    override fun setActive(active: Boolean) {
        super.setActive(active)
        // Every time the page becomes active the redirect is logged again, so swiping back to it
        // logs once more.
        if (active) viewModel.logExhibitorRedirect()
    }

    /**
     * The title counts as visible while the first item is on screen, when the list is empty (the
     * position is -1), or when there is no view or layout manager.
     */
    override fun isTitleVisible(): Boolean =
        (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.let { it <= 0 } ?: true

    /**
     * The list's total scroll range, or 0 when there is no view.
     */
    override fun getContentHeight(): Int = binding?.recyclerView?.computeVerticalScrollRange() ?: 0

    override fun scrollToTop() {
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    internal fun handleExhibitorEvent(event: ExhibitorDetailsAction) {
        // An action that arrives while the fragment is detached has no context and is dropped.
        val context = context ?: return
        // Action types not listed here fall into the else branch and are ignored.
        when (event) {
            is ExhibitorDetailsAction.OpenShareIntent -> shareableContentNavigator.shareText(context, event.uri)
            is ExhibitorDetailsAction.OpenChatRoom ->
                startActivity(navigator.createDirectChatIntent(context, event.exhibitorId, event.eventId, event.name))
            is ExhibitorDetailsAction.OpenMeetingDetails ->
                startActivity(navigator.createMeetingIntent(context, event.eventId, event.meetingId, null))
            is ExhibitorDetailsAction.OpenUpcomingMeetingsActivity ->
                startActivity(UpcomingMeetingsActivity.createExhibitorIntent(context, event.exhibitorId, event.eventId))
            is ExhibitorDetailsAction.OpenExternalUrlOfMapLocation -> linkHandler.openLinkFromFragment(this, event.locationUrl)
            is ExhibitorDetailsAction.OpenMapWithFocusedLocation -> startActivity(navigator.createMapIntent(context,
                MapParametersFactory.toMapConfig(event.mapData, CommonMapParameters(MapPlace.ExhibitorLocation(event.exhibitorId, event.locationId),
                    event.eventId, getString(com.dravono.apps.feature.exhibitors.R.string.feature_exhibitors_exhibitors_location_map)))))
            is ExhibitorDetailsAction.OpenLocationList -> findNavController().navigate(
                ExhibitorActions.createLocationsListAction(
                    ExhibitorLocationInitData(event.exhibitorId, event.eventId, event.mapData, event.locations)
                )
            )
            is ExhibitorDetailsAction.OpenExhibitorMembersScreen -> findNavController().navigate(
                com.dravono.apps.feature.exhibitors.R.id.exhibitorMembersFragment,
                ExhibitorMembersFragmentArgs(event.exhibitorId, event.exhibitorContext, event.label).toBundle()
            )
            is ExhibitorDetailsAction.DisplayExhibitorBookmarkedBar -> Toast.makeText(context, event.name, Toast.LENGTH_SHORT).show()
            is ExhibitorDetailsAction.OpenConflictBottomSheet -> TimeConflictBottomSheetFragment
                .newMeetingInstance(event.showActionButtons, event.eventId, event.meetingId).show(childFragmentManager, null)
            is ExhibitorDetailsAction.OpenSessionConflictBottomSheet -> TimeConflictBottomSheetFragment
                .newSessionInstance(event.eventId, event.sessionId).show(childFragmentManager, null)
            is ExhibitorDetailsAction.OpenSlotPicker -> findNavController().navigate(
                com.dravono.apps.feature.exhibitors.R.id.selectParticipantsFragment,
                SelectParticipantsFragmentArgs(
                    MeetingRequestParams(event.firstAvailableSlot, event.selectedSlot,
                        MeetingRequestTarget(event.eventId, event.exhibitorId, emptyList())),
                    MeetingRequestSuccessNavigation.POP_BACK_UNTIL_SELECT_PARTICIPANTS_INCLUSIVE,
                ).toBundle()
            )
            else -> Unit
        }
    }

    /** The conflict sheet's choice for a booked meeting: accept it anyway or decline it; a dismissal changes nothing. */
    override fun onAction(event: DialogAction) {
        // OnDismiss is a single object and is matched by equality; the other two carry the id of
        // the meeting the sheet was about.
        when (event) {
            is OnClickPositiveButton -> viewModel.acceptMeeting(event.meetingId)
            is OnClickNegativeButton -> viewModel.declineMeeting(event.meetingId)
            OnDismiss -> Unit
        }
    }

    /** The exhibitor's event or community, as the product list takes it. */
    private fun contentContext(): ContentContext = when (val context = initData.exhibitorCarouselContext) {
        is ExhibitorCarouselContext.Community -> ContentContext.Community(context.communityId)
        is ExhibitorCarouselContext.Event -> ContentContext.Event(context.eventId)
    }

    /** The sections' actions, handed to the view model or to the screens they open. */
    private val callbacks = object : DetailsAdapter.Callbacks {
        override fun onBookmarkClick() = viewModel.toggleExhibitorBookmarkAction()
        override fun onShareClick() = viewModel.shareExhibitor()
        // Book meeting, see more and book another meeting all clear the selected slot.
        override fun onBookMeetingClick() = viewModel.clearSelectedSlot()
        override fun onLocationsClick() = viewModel.showLocations()
        override fun onLocationClick() = viewModel.openLocation()
        override fun onChatClick() = viewModel.emitExhibitorInfo()

        override fun onSeeAllClicked(card: PeopleCard<SimpleEventPerson>) = viewModel.emitCarouselEvent()
        // Each person is converted to an event person entity, and the carousel opens at the tapped
        // index.
        override fun onPersonSelected(person: SimpleEventPerson, people: List<SimpleEventPerson>, index: Int) =
            startActivity(navigator.createPeopleCarouselActivityIntent(requireContext(), people.map { PersonMapper.toEventPersonEntity(it) }, index))

        override fun onProgramClick(program: Program) = viewModel.toggleProgramBookmark(program)
        override fun onSeeMoreClick(item: ProgramCard) {
            // If the carousel context gives no event id, the tap does nothing.
            val eventId = initData.exhibitorCarouselContext.getEventIdOrNull() ?: return
            findNavController().navigate(ExhibitorActions.createProgramAction(initData.exhibitorId, eventId, item.programFormat))
        }
        override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int, section: Similarity?) {
            startActivity(navigator.createProgramIntent(requireContext(), allProgram, index))
        }

        override fun onSlotSelected(slotId: String) = viewModel.selectSlot(slotId)
        override fun onSeeMoreRequested() = viewModel.clearSelectedSlot()

        // Images and links both open through the shared link handler.
        override fun onImageClicked(url: String) {
            linkHandler.openLinkFromFragment(this@ExhibitorFragment, url)
        }
        override fun onDownloadClicked(url: String) {
            // The file name is the last path segment without its extension. For example, a url
            // ending in /files/brochure.pdf gives brochure, and a last segment with no dot is used
            // whole.
            downloadManager.downloadFile(url, initData.label, url.substringAfterLast('/').substringBeforeLast('.'))
        }
        override fun openUrl(url: String) {
            linkHandler.openLinkFromFragment(this@ExhibitorFragment, url)
        }
        // Custom fields are not edited from this page, so the edit action is ignored.
        override fun onEditSection(section: CustomFieldsSection) = Unit

        override fun openProductDetail(product: Product, allProducts: List<Product>, index: Int, type: ProductDisplayType) {
            startActivity(navigator.createProductCarouselIntent(requireContext(), allProducts, index))
        }
        override fun onBookmarkClick(product: Product) = viewModel.toggleProductBookmark(product)
        // The products list receives the section's category and header plus the exhibitor's event
        // or community from contentContext.
        override fun onSeeMore(products: ProductSection) = findNavController().navigate(
            ExhibitorActions.createProductsAction(initData.exhibitorId, products.categoryId, products.header, contentContext())
        )

        override fun onExhibitorClicked(exhibitor: ExhibitorItem, allExhibitors: List<ExhibitorItem>, index: Int) {
            startActivity(ExhibitorsActivity.createCarouselIntent(requireContext(), allExhibitors, index))
        }
        override fun onBookmarkChanged(exhibitor: ExhibitorItem, isBookmarked: Boolean) = viewModel.onExhibitorBookmarkToggled(exhibitor)
        override fun onSeeMore() {
            // Without an event id there is no linked exhibitors list to open, so the tap does
            // nothing.
            val eventId = initData.exhibitorCarouselContext.getEventIdOrNull() ?: return
            // The list screen takes the exhibitor screen's colour (the activity's navigation bar colour).
            val color = requireActivity().window.navigationBarColor
            findNavController().navigate(ExhibitorActions.createLinkedExhibitorsListAction(eventId, initData.exhibitorId, color, initData.label))
        }

        override fun onDocumentClicked(document: Document) {
            // The document open is recorded before the link is handled.
            viewModel.onDocumentOpened(document.id)
            linkHandler.openLinkFromFragment(this@ExhibitorFragment, document.url)
        }

        override fun onAdClick(ad: Advertisement) {
            viewModel.logInformationClick(ad.adId)
            // Every ad click is logged first. A redirect ad then opens its link, a product ad
            // opens a product carousel holding just its product, and other ads are only logged.
            if (ad is RedirectAdvertisement) linkHandler.openLinkFromFragment(this@ExhibitorFragment, ad.redirectUrl)
            if (ad is ProductAdvertisement) startActivity(navigator.createProductCarouselIntent(requireContext(), listOf(ad.product), 0))
        }

        override fun onSeeAllClicked() = viewModel.emitPageView()
        override fun onBookAnotherMeetingClicked() = viewModel.clearSelectedSlot()
        // The view model receives the tapped meeting's id.
        override fun onMeetingCardSelected(meetingId: String) = viewModel.openMeetingDetails(meetingId)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            exhibitorId: String,
            exhibitorName: String?,
            card: InfoSection?,
            params: ExhibitorAdditionalInitParams,
            exhibitorCarouselContext: ExhibitorCarouselContext,
        ): ExhibitorFragment = ExhibitorFragment().apply {
            // A null name becomes an empty label. The args constructor takes the card before the
            // name, which is not the order of this method's parameters.
            arguments = ExhibitorFragmentArgs(exhibitorId, card, exhibitorName.orEmpty(), params, exhibitorCarouselContext).toBundle()
        }
    }
}
