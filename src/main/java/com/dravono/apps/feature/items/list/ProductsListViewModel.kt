/*
 * Drives a paged product list for one view, in either an event or a community context. Each feed
 * page is fetched through nextPageObservable and converted into list items. The page's total
 * count, filters, grid flag, subcategories and ads are kept as side state. The base class then
 * merges pages through mergeItems and posts them with submitItems. Bookmark changes, a
 * recommendations carousel, banner ads and a shortcut button all patch the posted state in place.
 * initialize sets filterCommunicator, which nextPageObservable dereferences, so initialize must
 * run before any page is requested.
 */
package com.dravono.apps.feature.items.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.bannerad.BannerAdsAnalyticsUseCase
import com.valsafen.android.internal.bannerad.BannerAdvertHolder
import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase
import com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator
import com.valsafen.android.internal.product2.Product
import com.valsafen.android.internal.product2.ProductDisplayType as ProductType
import com.valsafen.android.internal.category.Category
import com.valsafen.android.internal.resources11.ViewColorResolver
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.contact.getEventIdOrNull
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.filter.BaseFilterViewModel
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.itemslist.CategoryList
import com.valsafen.android.internal.itemslist.EmptyItem
import com.valsafen.android.internal.itemslist.Header
import com.valsafen.android.internal.itemslist.HorizontalProductList
import com.valsafen.android.internal.itemslist.ListItem
import com.valsafen.android.internal.itemslist.PlaceholderItem
import com.valsafen.android.internal.itemslist.ProductItem
import com.valsafen.android.internal.itemslist.ProductListState
import com.valsafen.android.internal.itemslist.ProductListModifier
import com.valsafen.android.internal.itemslist.ProductListViewDataConverter
import com.valsafen.android.internal.itemslist.ProductListViewState
import com.valsafen.android.internal.itemslist.ProductsListInitData
import com.valsafen.android.internal.itemslist.ProductsViewTracker
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.product.ProductListParams
import com.valsafen.android.internal.repository.ProductCatalogRepository
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.myfavorite.MyFavoritesShortcutUseCase
import com.valsafen.android.internal.myfavorite.ShortcutButtonState
import com.valsafen.android.internal.tracking.TrackingEventTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

/**
 * The ProductsListInitData comes from ViewModelFactory.create at creation time, and every other
 * dependency is injected; the feed's view id, category and context are fixed for the instance's
 * life.
 */
class ProductsListViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted private val initData: ProductsListInitData,
    private val stringResourceProvider: ResourceTextProvider,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
    private val analytics: TrackingEventTracker,
    private val productRepository: ProductCatalogRepository,
    private val productBookmarkCommunicator: ProductBookmarkCommunicator,
    private val productListViewDataConverter: ProductListViewDataConverter,
    private val productListAnalyticsUseCase: ProductsViewTracker,
    private val viewColorResolver: ViewColorResolver,
    private val productModifier: ProductListModifier,
    private val bannerGenerator: BannerAdvertHolder,
    private val bannerAdsAnalyticsUseCase: BannerAdsAnalyticsUseCase,
    private val myVisitUseCase: MyFavoritesShortcutUseCase
) : BaseFilterViewModel<ListItem, ProductListViewState, List<SelectedFilter>>(baseDependencies) {

    /**
     * Passed as categoryId both to the paged feed and to the recommendations request.
     */
    private val sourceId: String? = initData.categoryId
    private val listKey: String = initData.viewId
    private val contentContext: ContentContext = initData.contentContext

    /**
     * Carries one-off navigation requests to the screen; they are sent only by
     * updateShortcutButton and onBannerClicked.
     */
    private val actionEvents = EventChannel<ListNavigationEvent>()
    val actions: LiveData<ListNavigationEvent> = actionEvents

    /**
     * Holds totalCount from the most recent page; buildListItems shows the recommendations
     * carousel only when this is at least MIN_PRODUCT_COUNT_FOR_RECOMMENDATIONS.
     */
    private var productCount: Int = 0

    /**
     * True when the latest page returned any filter definitions, whether or not the user has
     * selected one.
     */
    var hasFilters: Boolean = false
        private set

    /** The view's grid mode (its `viewMode` GRID), as the feed gives it; the list shows its products as grid cells. */
    var isGrid: Boolean = false
        private set

    /**
     * Stays null until fetchShowMyVisitActionState completes, and updateShortcutButton does
     * nothing while it is null.
     */
    private var myVisitActionState: ShortcutButtonState? = null

    /**
     * The recommendations carousel; it is only ever set by fetchRecommendedProducts, so it stays
     * null in a community context.
     */
    private var bannerListItem: HorizontalProductList? = null
    /**
     * Subcategories from the latest page, which mergeItems turns into the CategoryList row.
     */
    private var categoryList: List<Category>? = null

    /**
     * Filter values already reported to analytics, so each value is tracked at most once for the
     * ViewModel's lifetime, even if it is deselected and picked again.
     */
    private val loadedFilterValues: MutableList<String> = mutableListOf()

    /**
     * A getter, so each read builds a new state carrying whatever advertisement is current at that
     * moment.
     */
    override val initialState: ProductListViewState
        get() = ProductListViewState(ad = bannerGenerator.getCurrentAdvertisement())

    /**
     * eventId and filterCommunicator are assigned before anything posts or loads, because later
     * steps and page requests read them.
     */
    fun initialize(filterCommunicator: FilterCommunicator) {
        eventId = contentContext.getEventIdOrNull()
        this.filterCommunicator = filterCommunicator

        postState(initialState)

        fetchShowMyVisitActionState()

        // Bookmark changes made elsewhere are applied to the visible items on the main thread, and
        // addDisposable ties the subscription to this ViewModel.
        super.addDisposable(
            productBookmarkCommunicator.bookmarkStates
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    onNext = { productBookmark -> applyBookmarkState(productBookmark) }
                )
        )

        // Recommendations are requested only for events; a community context loads nothing extra
        // here.
        when (contentContext) {
            is ContentContext.Event -> fetchRecommendedProducts(eventId = contentContext.eventId)
            is ContentContext.Community -> {}
        }
    }

    /**
     * collectLatest lets each new emission replace the carousel, and an upstream error is logged,
     * after which the flow ends with no retry.
     */
    private fun fetchRecommendedProducts(eventId: String) {
        viewModelScope.launch {
            productRepository.getCategoryProducts(
                viewId = listKey,
                categoryId = sourceId,
                eventId = eventId,
            )
                .catch { Timber.e(it) }
                .collectLatest { recommendedProducts ->
                    bannerListItem = productListViewDataConverter.convertRecommendations(recommendedProducts.recommendedProducts, eventId)
                    // The recommendations can arrive after the first page is already shown, so the
                    // current list is rebuilt to insert the carousel.
                    rebuildProductList()
                }
        }
    }

    fun trackRecommendedProducts(product: Product, type: ProductType, allProducts: List<Product>) {
        // Only impressions of the RECOMMENDED display type are tracked, and each one reports the
        // ids of every product in that carousel.
        if (type == ProductType.RECOMMENDED) {
            analytics.trackRecommendedProductShow(
                requireEventId(),
                product.id,
                allProducts.map { it.id },
            )
        }
    }

    private fun fetchShowMyVisitActionState() {
        viewModelScope.launch {
            // The state is read after the suspension, so the copy keeps any items posted while the
            // use case was running.
            myVisitActionState = myVisitUseCase.getProductsShortcutState(contentContext)
            postState(state.copy(showMyVisitAction = myVisitActionState?.isShowShortcutButton ?: false))
        }
    }

    override fun notifySearchChanged(eventId: String?, query: String) {
        productListAnalyticsUseCase.trackQuery(contentContext, listKey, query)
    }

    override fun notifyFiltersChanged(eventId: String?, filters: List<SelectedFilter>) {
        // Example: selecting [x, y] tracks x and y; a later [x, z] tracks only z.
        filters.forEach { filter ->
            filter.values.forEach { filterValue ->
                if (filterValue !in loadedFilterValues) {
                    loadedFilterValues += filterValue
                    trackFilterSelected(listKey, filterValue)
                }
            }
        }
    }

    private fun trackFilterSelected(viewIdentifier: String, filterValue: String) {
        productListAnalyticsUseCase.trackFilter(contentContext, viewIdentifier, filterValue)
    }

    /**
     * Selected filters are passed to the feed unchanged.
     */
    override fun buildFilters(filters: List<SelectedFilter>): List<SelectedFilter> = filters

    private fun hasActiveFilters(): Boolean = !firstFilter.isNullOrEmpty()

    /**
     * Any non-null query counts as an active search, even an empty string.
     */
    private fun isSearchOrFilterActive(): Boolean = searchQuery != null || hasActiveFilters()

    /**
     * Refreshes the advertisement when the first page is requested.
     */
    override fun onPageLoading(initialRequest: Boolean, freshRequest: Boolean) {
        // Only the first page request refreshes the banner; if no advertisement is available
        // afterwards, the state keeps its previous ad.
        if (initialRequest) {
            bannerGenerator.refresh(listKey, freshRequest)
            val advertisement = bannerGenerator.getCurrentAdvertisement() ?: return
            postState(state.copy(ad = advertisement))
        }
    }

    /**
     * A getter, so every page request builds a new observable from the current cursor, search
     * query and filters.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<ListItem>>
        get() = productRepository
            .getViewFeed(
                viewId = listKey,
                after = getNextCursor(),
                params = ProductListParams(
                    search = searchQuery,
                    categoryId = sourceId,
                    selectedFilters = firstFilter.orEmpty(),
                    eventId = contentContext.getEventIdOrNull()
                )
            )
            .map { productListViewDataConverter.convert(it) }
            .map { productListState: ProductListState ->
                val page = productListState.products.info
                // These side values are overwritten on every page, so the most recent page always
                // wins.
                productCount = page.totalCount
                hasFilters = productListState.filters.isNotEmpty()
                isGrid = productListState.isGrid
                // Pushes the feed's available filters to the filter UI through the communicator
                // set in initialize.
                filterCommunicator.appliedFilters.accept(productListState.filters)
                categoryList = productListState.subcategories.map { Category(it.id, it.name, it.coverLineColorInt, it.imageUrl) }
                bannerGenerator.setAdvertisements(productListState.advertisementsData)
                // newCount is left null because this feed does not report new items.
                CursorPaginatedListResponse<ListItem>(
                    hasNextPage = page.hasNextPage,
                    hasPreviousPage = page.hasPreviousPage,
                    startCursor = page.startCursor,
                    endCursor = page.endCursor,
                    totalCount = page.totalCount,
                    newCount = null,
                    results = productListState.products.results
                )
            }
            .asObservable()

    override fun onPageError(throwable: Throwable) {
        // Clears the refreshing flag so the spinner stops, and shows an error message derived by
        // the navigator.
        Timber.e(throwable, "Error fetching next page of products!")
        val message = navigator.getErrorMessage(throwable)
        postState(state.copy(isRefreshing = false, errorMessage = message))
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()

        // The list is replaced by a single EmptyItem, which also stops onBeforeFetch from adding a
        // loading placeholder during the refresh.
        postState(
            state = ProductListViewState(
                items = listOf(
                    EmptyItem
                ),
                isRefreshing = isReloadPending,
                ad = bannerGenerator.getCurrentAdvertisement(),
            ),
        )
    }

    override fun onBeforeFetch() {
        // An EmptyItem at the end means a refresh is in progress, so no loading placeholder is
        // appended.
        val isPlaceholderVisible = state.items.lastOrNull() is EmptyItem
        if (isPlaceholderVisible) {
            return
        }
        // post loading indicator when loading more items
        val items = state.items.plus(PlaceholderItem)
        postState(state.copy(items = items))
    }

    override fun submitItems(items: List<ListItem>) {
        // A new state is built rather than a copy; any fields not passed here take their
        // constructor defaults.
        postState(
            ProductListViewState(
                items = items,
                ad = bannerGenerator.getCurrentAdvertisement(),
                showMyVisitAction = myVisitActionState?.isShowShortcutButton ?: false
            )
        )
    }

    /**
     * Non-product rows are dropped and rebuilt on every merge, so the header, categories and
     * carousel always reflect the current search and filter state.
     */
    override fun mergeItems(current: List<ListItem>, new: List<ListItem>): List<ListItem> {
        val categoryListItem = categoryList?.nullIfEmpty()?.let { CategoryList(it) }
        val showCategoryListItem = !isSearchOrFilterActive()
        // Products are deduplicated by id, keeping the first one. For example, a current [P1, P2]
        // merged with a new [P2, P3] gives [P1, P2, P3].
        val productItems = (current.asSequence() + new)
            .filterIsInstance<ProductItem>()
            .distinctBy { it.id }
            .toList()

        return buildListItems(
            when {
                showCategoryListItem -> categoryListItem
                else -> null
            },
            productItems
        )
    }

    fun toggleProductBookmark(product: Product) {
        // Each product emitted by the use case replaces the item with the same id; a failure is
        // logged and shown as an error message.
        viewModelScope.launch {
            bookmarkProductUseCase
                .toggleProductBookmarkFlow(product)
                .catch { showBookmarkError(it) }
                .collect(::replaceProduct)
        }
    }

    private fun applyBookmarkState(productBookmark: ProductBookmarkState) {
        val oldItems: List<ListItem> = state.items
        // Every ListItem subtype is matched, so adding a new subtype forces this mapping to handle
        // it.
        val updatedItems: List<ListItem> = oldItems.map { listItem ->
            when (listItem) {
                is HorizontalProductList -> productModifier.applyBookmarkStates(listItem, productBookmark)
                is ProductItem -> ProductItem(productModifier.applyBookmarkState(listItem.product, productBookmark))
                is Header,
                is CategoryList,
                PlaceholderItem,
                EmptyItem -> listItem
            }
        }

        // errorMessage is cleared so a stale bookmark error disappears once a bookmark update
        // succeeds.
        postState(state.copy(items = updatedItems, errorMessage = null))
    }

    private fun rebuildProductList() {
        // The rebuild runs only when products are already shown and no carousel is present yet, so
        // the carousel is inserted at most once this way.
        if (state.items.isEmpty()) return
        if (state.items.none { it is ProductItem }) return
        if (state.items.any { it is HorizontalProductList }) return

        // The existing category row is reused rather than rebuilt from categoryList.
        val categoryListItem = state.items
            .filterIsInstance<CategoryList>()
            .lastOrNull()

        val products = state.items
            .filterIsInstance<ProductItem>()

        // For example, [CategoryList, P1, P2] becomes [CategoryList, carousel, Header, P1, P2]
        // when no search or filter is active and productCount is at least 50.
        val items = buildListItems(categoryListItem, products)

        postState(state.copy(items = items))
    }

    private fun showBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking program")
        val message = navigator.getErrorMessage(error)
        // The throwable is passed along with the state so the base class receives the error as
        // well as the message.
        postState(state = state.copy(errorMessage = message), throwable = error)
    }

    /**
     * Rows are built in a fixed order: categories, carousel, header, then products.
     */
    private fun buildListItems(
        categoryListItem: CategoryList?,
        products: List<ProductItem>,
    ): List<ListItem> {
        // Recommended products are shown only without search or filters and for large enough catalogues
        val bannerListItem = this.bannerListItem.takeIf {
            // For example, 49 products hide the carousel and 50 show it; any search or filter also
            // hides it.
            !isSearchOrFilterActive() && productCount >= MIN_PRODUCT_COUNT_FOR_RECOMMENDATIONS
        }
        val header = Header(stringResourceProvider.getString(R.string.products_list_header))
        val itemList = listOf(
            categoryListItem,
            bannerListItem,
            if (categoryListItem != null || bannerListItem != null) {
                // The header appears only when something sits above the products; a plain product
                // list has no header.
                header
            } else {
                null
            }
        )
            .plus(products)
            .filterNotNull()

        return itemList
    }

    private fun replaceProduct(product: Product) {
        // Products inside the carousel and in the main list are both updated, so the same product
        // stays consistent in both places.
        val items = state.items.map { item ->
            when (item) {
                EmptyItem,
                PlaceholderItem,
                is Header,
                is CategoryList -> item

                is HorizontalProductList -> item.replaceProduct(product)

                is ProductItem -> {
                    if (item.id == product.id) {
                        ProductItem(product)
                    } else {
                        item
                    }
                }
            }
        }

        postState(state.copy(items = items, errorMessage = null))
    }

    fun onBannerViewed(adId: String) {
        // Views are tracked only when tryMarkShown returns true for the ad id.
        if (bannerGenerator.tryMarkShown(adId)) {
            bannerAdsAnalyticsUseCase.trackBannerView(contentContext, adId)
        }
    }

    fun updateShortcutButton() {
        // A navigation event is sent only when the kind of shortcut state matches the kind of
        // context; a mismatch does nothing.
        when (val shortcutButtonState = myVisitActionState) {
            null -> {}

            is ShortcutButtonState.Community -> {
                when (contentContext) {
                    is ContentContext.Event -> {}
                    is ContentContext.Community -> {
                        // With no community data, the shortcut press is silently ignored.
                        val domainData = shortcutButtonState.communityViewDomainData ?: return
                        val communityName = domainData.baseData.name ?: ""
                        val textColor = viewColorResolver.resolveColor(domainData.baseData.hexColor)
                        val communityTabList = domainData.tabs
                        actionEvents.send(
                            ListNavigationEvent.OpenMyCommunityScreen(
                                communityId = (contentContext as ContentContext.Community).communityId,
                                communityName = communityName,
                                color = textColor,
                                selectedTab = CommunityTab.BOOKMARKED_PRODUCTS,
                                tabs = communityTabList
                            )
                        )
                    }
                }
            }

            is ShortcutButtonState.Event -> {
                when (contentContext) {
                    is ContentContext.Event -> {
                        // With no visits config, the shortcut press is silently ignored.
                        val visitsConfig = shortcutButtonState.myVisitsConfig ?: return
                        val eventName = eventRepository.currentEvent?.title ?: ""
                        actionEvents.send(
                            ListNavigationEvent.OpenMyVisitScreen(
                                eventName = eventName,
                                eventId = (contentContext as ContentContext.Event).eventId,
                                config = visitsConfig,
                                selectedTab = MyVisitTabType.PRODUCTS
                            )
                        )
                    }

                    is ContentContext.Community -> {}
                }
            }
        }
    }

    /**
     * Checks and perform the action based on the advertisement configuration.
     */
    fun onBannerClicked(adId: String) {
        // When the banner yields no open action, nothing is tracked and no event is sent.
        val action = bannerGenerator.createOpenAction(contentContext) ?: return
        bannerAdsAnalyticsUseCase.trackBannerClick(contentContext, adId)
        actionEvents.send(ListNavigationEvent.AdOpenEvent(action))
    }

    /**
     * Dagger implements this factory; the ProductsListInitData passed to create becomes the
     * assisted constructor argument.
     */
    @AssistedFactory
    interface ViewModelFactory {
        fun create(params: ProductsListInitData): ProductsListViewModel
    }

    private companion object {
        /**
         * The minimum totalCount at which buildListItems includes the recommendations carousel.
         */
        private const val MIN_PRODUCT_COUNT_FOR_RECOMMENDATIONS = 50
    }
}
