package com.dravono.apps.feature.items.list

import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.adapter.general.MultiSpanLayoutManager
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.valsafen.android.internal.bannerad.AdvertActionHandler
import com.valsafen.android.internal.bannerad.BannerAdvertRecyclerAdapter
import com.valsafen.android.internal.contact.getEventIdOrNull
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.itemslist.ListFragmentBase
import com.valsafen.android.internal.itemslist.ListItem
import com.valsafen.android.internal.itemslist.ProductListViewState
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator
import com.valsafen.android.internal.person.PersonEventsListener
import com.valsafen.android.internal.product2.Product
import com.valsafen.android.internal.product2.ProductDisplayType
import com.valsafen.android.internal.productlist.ProductListRecyclerAdapter
import com.valsafen.android.internal.productui.ProductCategory
import com.valsafen.android.internal.resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The paged product list shown inside [ProductsFragment]'s filter screen (missing everywhere, written from its
 * callers: the host's content fragment, its Hilt base [ListFragmentBase], [ProductsListViewModelFactory] and
 * [ProductListEventReference]). It pages [ProductsListViewModel] into [ProductListRecyclerAdapter]: a product opens
 * the product carousel, a category its own product list, "see all" of the recommendations the recommended list, the
 * banner above the list its advert.
 */
@AndroidEntryPoint
class ProductsFragmentConfig :
    ListFragmentBase<ListItem, ProductListViewState, ProductsListViewModel>(),
    ProductListRecyclerAdapter.Callbacks {

    @Inject
    lateinit var viewModelFactory: ProductsListViewModel.ViewModelFactory

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    @Inject
    lateinit var advertActionHandler: AdvertActionHandler

    @Inject
    lateinit var navigator: MyMeetingsNavigator

    val viewId: String get() = requireNotNull(requireArguments().getString(ARG_VIEW_ID))

    val categoryId: String? get() = requireArguments().getString(ARG_CATEGORY_ID)

    val contentContext: ContentContext
        get() = RequireParcelableExtractor(requireArguments(), ARG_CONTENT_CONTEXT) as ContentContext

    private val color: Int get() = requireArguments().getInt(ARG_COLOR)

    override val adapter = ProductListRecyclerAdapter(this)

    /** The my-visits shortcut in the toolbar, shown as the state says (as the session list's `ProgramFilterFragment`). */
    internal var isMyVisitActionVisible: Boolean by ObservableChangeDelegate(false, this)

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.program_filter, menu)

        override fun onPrepareMenu(menu: Menu) {
            menu.findItem(R.id.action_my_visit).isVisible = isMyVisitActionVisible
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            (menuItem.itemId == R.id.action_my_visit).also { if (it) viewModel.updateShortcutButton() }
    }

    /** The list's banner advert above the products: a tap opens it, its first showing is tracked. */
    private val bannerAdapter by lazy { BannerAdvertRecyclerAdapter(viewModel::onBannerClicked, viewModel::onBannerViewed) }

    override fun createViewModel(): ProductsListViewModel =
        ViewModelProvider(this, ProductsListViewModelFactory(this, arguments, this)).get(ProductsListViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page is loaded once per view model; a view model kept across recreation keeps its list.
        if (!viewModel.hasState()) {
            viewModel.initialize(filterCommunicator)
            viewModel.execute()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        recyclerView.adapter = ConcatAdapter(bannerAdapter, adapter)
        viewModel.actions.observe(viewLifecycleOwner, ProductListEventReference(this)::invoke)
    }

    override fun onStateRendered(state: ProductListViewState) {
        // Before the rows are submitted, so the product rows are made as grid cells.
        if (viewModel.isGrid != adapter.selectionEnabled) showGrid(viewModel.isGrid)
        super.onStateRendered(state)
        isMyVisitActionVisible = state.showMyVisitAction
        bannerAdapter.submitList(listOfNotNull(state.ad))
    }

    /**
     * A GRID view shows its products as grid cells (`selectionEnabled`, which "see all" hands on as `isGrid`) in two
     * columns ([MultiSpanLayoutManager]), as the recommendations list does; the rows that are no product cells span both.
     */
    private fun showGrid(grid: Boolean) {
        adapter.selectionEnabled = grid
        recyclerView.layoutManager = if (!grid) LinearLayoutManager(context) else MultiSpanLayoutManager(requireContext(), object : PersonEventsListener {
            override fun isFullSpan(position: Int) = position < bannerAdapter.itemCount || adapter.isItemSelectable(position - bannerAdapter.itemCount)
        })
    }

    internal fun handleProductListEvent(event: ListNavigationEvent) {
        when (event) {
            is ListNavigationEvent.AdOpenEvent -> advertActionHandler.handle(this, event.bannerEvent)
            is ListNavigationEvent.OpenMyCommunityScreen -> startActivity(
                navigator.createMyCommunityVisitsIntent(
                    context = requireContext(),
                    communityId = event.communityId,
                    viewName = event.communityName,
                    tabs = event.tabs,
                    selectedTab = event.selectedTab,
                    color = event.color
                )
            )
            is ListNavigationEvent.OpenMyVisitScreen -> startActivity(
                navigator.createMyVisitsIntent(
                    context = requireContext(),
                    eventId = event.eventId,
                    eventName = event.eventName,
                    tabs = event.config,
                    defaultTab = event.selectedTab
                )
            )
        }
    }

    override fun openProductDetail(product: Product, allProducts: List<Product>, index: Int, type: ProductDisplayType) {
        viewModel.trackRecommendedProducts(product, type, allProducts)
        startActivity(ProductCarouselActivity.createIntent(requireContext(), allProducts, index))
    }

    override fun onBookmarkClick(product: Product) {
        viewModel.toggleProductBookmark(product)
    }

    override fun onCategorySelected(category: ProductCategory) {
        startActivity(
            ProductsActivity.createIntent(requireContext(), viewId, category.id, contentContext, category.name, color)
        )
    }

    override fun onAction() {
        val eventId = contentContext.getEventIdOrNull() ?: return
        findNavController().navigate(
            ActionRecommendedProductsContainer.actionRecommendedProducts(viewId, categoryId, eventId, adapter.selectionEnabled)
        )
    }

    companion object {
        private const val ARG_VIEW_ID = "viewId"
        private const val ARG_CATEGORY_ID = "categoryId"
        private const val ARG_CONTENT_CONTEXT = "contentContext"
        private const val ARG_COLOR = "color"

        fun create(viewId: String, categoryId: String?, contentContext: ContentContext, color: Int): Fragment =
            ProductsFragmentConfig().apply {
                arguments = Bundle().apply {
                    putString(ARG_VIEW_ID, viewId)
                    putString(ARG_CATEGORY_ID, categoryId)
                    putParcelable(ARG_CONTENT_CONTEXT, contentContext as Parcelable)
                    putInt(ARG_COLOR, color)
                }
            }
    }
}
