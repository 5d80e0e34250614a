package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.adapter.general.MultiSpanLayoutManager
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.connection.ConnectionRequestActivity
import com.valsafen.android.internal.bannerad.AdvertActionHandler
import com.valsafen.android.internal.bannerad.BannerAdvertRecyclerAdapter
import com.valsafen.android.internal.contact.PersonMapper
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.eventlist.HiltPagingListFragment
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.navigation.ActivityIntents
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.people3.PeopleListViewState
import com.valsafen.android.internal.people4.PeopleListItem
import com.valsafen.android.internal.people4.PeopleRecyclerAdapter
import com.valsafen.android.internal.people4.PeopleType
import com.valsafen.android.internal.person.PersonEventsListener
import com.valsafen.android.internal.sort.PeopleSort
import com.valsafen.android.internal.sort.SortTypeFragment
import com.valsafen.android.internal.ui.utils.showToast
import com.valsafen.android.internal.viewbinding6.LottieListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * The attendees list inside [PeopleFragment]'s filter screen (missing everywhere, written from its callers:
 * [CacheRegistry], [HandleEventsReference], [OnScrolledToEndListener], the members injector
 * people3.PeopleListMembersInjector and [PeopleListViewModel]): it pages the view's people into
 * [PeopleRecyclerAdapter]; a tapped person opens the people carousel over everyone shown, the online list's "see all"
 * the online-people page. Its menu (a guess: the first commit names no menu for it) opens the sort sheet
 * [SortTypeFragment], whose choice reloads the list in that order, and switches the user's own visibility in the list
 * ([PeopleListViewModel.updateMyVisibility]); the view model's answer shows as a toast.
 */
@AndroidEntryPoint
internal class PeopleListFragment :
    HiltPagingListFragment<PeopleListItem, PeopleListViewState, PeopleListViewModel>(),
    PeopleRecyclerAdapter.Callbacks, SortTypeFragment.SortTypeCallbacks {

    @Inject
    lateinit var preferenceManager: PreferencesManager

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    @Inject
    lateinit var navigator: ActivityIntents

    @Inject
    lateinit var advertActionHandler: AdvertActionHandler

    private val contentContext: ContentContext by lazy {
        RequireParcelableReader(requireArguments(), CONTENT_CONTEXT_KEY) as ContentContext
    }

    private val viewId: String by lazy { requireNotNull(requireArguments().getString(VIEW_ID_KEY)) }

    override fun createAdapter() = PeopleRecyclerAdapter(this)

    /** The user's visibility the menu's check shows; the menu is prepared again only when it changes (as the session list's my-visits item). */
    private var isVisibleShown: Boolean? by Delegates.observable(null) { _, old, new -> if (old != new) requireActivity().invalidateMenu() }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.people_list, menu)

        override fun onPrepareMenu(menu: Menu) {
            menu.findItem(R.id.action_visibility).isChecked = viewModel.state.isVisible
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.action_sort -> true.also {
                SortTypeFragment.create(viewModel.sortType, viewModel.listState.sortingType)
                    .show(childFragmentManager, SORT_TAG)
            }
            R.id.action_visibility -> true.also { viewModel.updateMyVisibility(!viewModel.state.isVisible) }
            else -> false
        }
    }

    /** The list's banner advert above the people: a tap opens it, its first showing is tracked. */
    private val bannerAdapter by lazy { BannerAdvertRecyclerAdapter(viewModel::onAdClicked, viewModel::onAdViewed) }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews {
        val b = LottieListBinding.inflate(inflater, container, false)
        return PagingViews(root = b.root, recyclerView = b.list, swipeRefreshLayout = b.refreshLayout, errorView = b.errorView)
    }

    override fun createViewModel(): PeopleListViewModel =
        ViewModelProvider(this)[PeopleListViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set up before super.onCreate initializes the view model; the first page is loaded once per view model.
        viewModel.initialize(contentContext, viewId, filterCommunicator)
        super.onCreate(savedInstanceState)
        if (viewModel.state.items.isEmpty()) viewModel.execute()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = ConcatAdapter(bannerAdapter, adapter)
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(HandleEventsReference(this) as Function1<Any?, Unit>))
        // Pages ahead of the list's end (the base pages only once the last row shows), five rows ahead as the listener's own example.
        recyclerView.addOnScrollListener(OnScrolledToEndListener(PAGE_THRESHOLD, this))
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    /** What [OnScrolledToEndListener] calls near the list's end (the view model is the fragment's own). */
    fun loadNextPage() = viewModel.loadNextPage()

    override fun onStateRendered(state: PeopleListViewState) {
        // Before the rows are submitted, so the person rows are made as grid cells.
        if (viewModel.isGridView != (recyclerView.layoutManager is MultiSpanLayoutManager)) showGrid(viewModel.isGridView)
        super.onStateRendered(state)
        bannerAdapter.submitList(listOfNotNull(state.ad))
        isVisibleShown = state.isVisible
        state.message?.let { requireContext().showToast(it) }
    }

    /**
     * A GRID view (the feed's `viewMode`) shows its people as the adapter's grid cells two a row
     * ([MultiSpanLayoutManager]); the banner, headers and horizontal lists span both (the adapter's `isFullSpan`).
     */
    private fun showGrid(grid: Boolean) {
        val people = adapter as PeopleRecyclerAdapter
        people.gridMode = grid
        recyclerView.layoutManager = if (!grid) LinearLayoutManager(context) else MultiSpanLayoutManager(requireContext(), object : PersonEventsListener {
            override fun isFullSpan(position: Int) = position < bannerAdapter.itemCount || people.isFullSpan(position - bannerAdapter.itemCount)
        })
    }

    override fun onDefaultSortSelected() = applySort(PeopleSort.DEFAULT)

    override fun onLastNameSortSelected(isAsc: Boolean) = applySort(PeopleSort.LAST_NAME)

    override fun onCreatedAtSortSelected(isAsc: Boolean) = applySort(PeopleSort.CREATED_AT)

    /** The chosen sort closes the sheet and loads the list again from its first page in that order. */
    private fun applySort(sort: PeopleSort) {
        (childFragmentManager.findFragmentByTag(SORT_TAG) as? SortTypeFragment)?.dismiss()
        viewModel.sortType = sort
        viewModel.execute()
    }

    fun handleEvents(event: PeopleListEvent) {
        when (event) {
            is PeopleListEvent.AdClickEvent -> advertActionHandler.handle(this, event.bannerEvent)
            is PeopleListEvent.OpenMessageScreen -> startActivity(
                navigator.createChatRoomActivityIntent(requireContext(), event.userId, event.eventId, null)
            )
            is PeopleListEvent.OpenConnectionRequestScreen -> startActivity(
                ConnectionRequestActivity.createIntent(
                    requireContext(), event.userId, event.name, event.personContext, event.person
                )
            )
        }
    }

    override fun onPersonMoved(person: SimpleEventPerson, people: List<SimpleEventPerson>, index: Int) {
        startActivity(
            PeopleCarouselActivity.createIntentForUsers(
                requireContext(),
                people.map { PersonMapper.toEventPersonEntity(it) },
                index,
            )
        )
    }

    override fun onPrimaryAction(person: SimpleEventPerson) {
        viewModel.onPersonClicked(person)
    }

    override fun onPersonRemoved(person: SimpleEventPerson) {
    }

    override fun onPersonClick(person: SimpleEventPerson, peopleType: PeopleType) {
        viewModel.trackRecommendation(person.id, peopleType)
    }

    override fun onSecondaryAction(peopleType: PeopleType) {
        if (peopleType == PeopleType.ONLINE) {
            findNavController().navigate(ActionOnlinePeopleDirections.create(contentContext, viewId))
        }
    }

    companion object {
        private const val CONTENT_CONTEXT_KEY = "contentContext"
        private const val VIEW_ID_KEY = "viewId"
        private const val PAGE_THRESHOLD = 5
        private const val SORT_TAG = "sort"

        /** The attendees page's list; the toolbar title and colour are the host page's. */
        fun build(viewId: String, contentContext: ContentContext, toolbarTitle: String, color: Int) =
            PeopleListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONTENT_CONTEXT_KEY, contentContext)
                    putString(VIEW_ID_KEY, viewId)
                }
            }
    }
}
