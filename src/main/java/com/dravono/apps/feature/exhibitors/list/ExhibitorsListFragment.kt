package com.dravono.apps.feature.exhibitors.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.ui.adapter.general.MultiSpanLayoutManager
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.valsafen.android.internal.bannerad.AdvertActionHandler
import com.valsafen.android.internal.bannerad.BannerAdvertRecyclerAdapter
import com.valsafen.android.internal.eventlist.HiltPagingListFragment
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter
import com.valsafen.android.internal.exhibitor4.ListItem
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.listing.AdvertPagingViewState
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.person.PersonEventsListener
import com.valsafen.android.internal.viewbinding6.LottieListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The paged exhibitor list inside [ExhibitorsFragment]'s filter screen (missing everywhere, written from its callers:
 * [ExhibitorsFragmentFactory], [HandleEventsReference] and [ExhibitorsListViewModel]): it pages the view's exhibitors;
 * a tap opens the exhibitor carousel, a banner its advert.
 */
@AndroidEntryPoint
class ExhibitorsListFragment :
    HiltPagingListFragment<ListItem, AdvertPagingViewState<ListItem>, ExhibitorsListViewModel>(),
    ExhibitorListAdapter.Callbacks {

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    @Inject
    lateinit var advertActionHandler: AdvertActionHandler

    private val listContext: ExhibitorListContext by lazy {
        BundleParcelableReader(requireArguments(), LIST_CONTEXT_KEY) as ExhibitorListContext
    }

    private val viewId: String by lazy { requireNotNull(requireArguments().getString(VIEW_ID_KEY)) }

    override fun createAdapter() = ExhibitorListAdapter(this)

    /** The list's banner advert above the exhibitors: a tap opens it, its first showing is tracked. */
    private val bannerAdapter by lazy { BannerAdvertRecyclerAdapter(viewModel::showAd, viewModel::onAdClicked) }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews {
        val b = LottieListBinding.inflate(inflater, container, false)
        return PagingViews(root = b.root, recyclerView = b.list, swipeRefreshLayout = b.refreshLayout, errorView = b.errorView)
    }

    override fun createViewModel(): ExhibitorsListViewModel =
        ViewModelProvider(this)[ExhibitorsListViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page is loaded once per view model; a view model kept across recreation keeps its list.
        if (viewModel.exhibitorListContext == null) {
            viewModel.initialize(listContext, viewId, filterCommunicator)
            viewModel.execute()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = ConcatAdapter(bannerAdapter, adapter)
        viewModel.adEvents.observe(viewLifecycleOwner, ObserverAdapter(HandleEventsReference(this) as kotlin.jvm.functions.Function1<Any?, Any?>))
    }

    override fun onStateRendered(state: AdvertPagingViewState<ListItem>) {
        // Before the rows are submitted, so the exhibitor rows are made as grid cells.
        if (viewModel.isGridLayoutEnabled != (recyclerView.layoutManager is MultiSpanLayoutManager)) showGrid(viewModel.isGridLayoutEnabled)
        super.onStateRendered(state)
        bannerAdapter.submitList(listOfNotNull(state.ad))
    }

    /**
     * A GRID view (the feed's `viewMode`) shows its exhibitors as the adapter's grid cells (its `isLoading` flag) two a
     * row ([MultiSpanLayoutManager]); the banner and headers span both (the adapter's `isFullSpan`).
     */
    private fun showGrid(grid: Boolean) {
        val exhibitors = adapter as ExhibitorListAdapter
        exhibitors.isLoading = grid
        recyclerView.layoutManager = if (!grid) LinearLayoutManager(context) else MultiSpanLayoutManager(requireContext(), object : PersonEventsListener {
            override fun isFullSpan(position: Int) = position < bannerAdapter.itemCount || exhibitors.isFullSpan(position - bannerAdapter.itemCount)
        })
    }

    fun handleEvents(event: ExhibitorsListEvent) {
        when (event) {
            is ExhibitorsListEvent.AdOpenEvent -> advertActionHandler.handle(this, event.bannerEvent)
        }
    }

    override fun onExhibitorClicked(exhibitor: ExhibitorItem, allExhibitors: List<ExhibitorItem>, index: Int) {
        startActivity(ExhibitorsActivity.createCarouselIntent(requireContext(), allExhibitors, index))
    }

    override fun onBookmarkChanged(exhibitor: ExhibitorItem, isBookmarked: Boolean) {
        viewModel.toggleBookmarkState(exhibitor)
    }

    companion object {
        private const val LIST_CONTEXT_KEY = "listContext"
        private const val VIEW_ID_KEY = "viewId"

        fun newInstance(listContext: ExhibitorListContext, viewId: String) = ExhibitorsListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(LIST_CONTEXT_KEY, listContext)
                putString(VIEW_ID_KEY, viewId)
            }
        }
    }
}
