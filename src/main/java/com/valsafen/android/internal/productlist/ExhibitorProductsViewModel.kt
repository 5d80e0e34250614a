/*
 * Pages one exhibitor's products, optionally narrowed to one category, into list rows and lets
 * each row's bookmark be toggled. initialize stores the exhibitor, category and content context
 * once and then starts the first load; every later page is built by nextPageObservable from those
 * stored values and the base class's next cursor. Loading placeholder rows are appended in
 * onBeforeFetch and stripped again when a page arrives or fails. Bookmark toggles run in
 * viewModelScope and swap only the matching product row in the current state.
 */
package com.valsafen.android.internal.productlist

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.product2.ProductConverter
import com.valsafen.android.internal.product2.ProductListItem
import com.valsafen.android.internal.repository.ExhibitorDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

/**
 * One exhibitor's products of one category (the exhibitor page's products "see more", `ExhibitorProductsFragment`),
 * paged from the core API at the exhibitor's event or community; missing everywhere, written from its caller.
 */
@HiltViewModel
internal class ExhibitorProductsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val exhibitorDataSource: ExhibitorDataSource,
    private val productConverter: ProductConverter,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
) : SimplePagingViewModel<ProductListItem>(baseDependencies) {

    override val isStateEnabled: Boolean = false

    /**
     * The lateinit fields double as the "already initialized" flag and must be set before any page
     * is requested, because nextPageObservable reads them.
     */
    private lateinit var exhibitorId: String
    private var categoryId: String? = null
    private lateinit var contentContext: ContentContext

    /** Loads the first page once; a view model kept across recreation keeps its list. */
    fun initialize(rootExhibitorId: String, categoryId: String?, contentContext: ContentContext) {
        // A second call with other arguments is ignored, so a retained view model never switches
        // to another exhibitor or category.
        if (this::exhibitorId.isInitialized) return
        exhibitorId = rootExhibitorId
        this.categoryId = categoryId
        this.contentContext = contentContext
        // eventId stays null for a community context; toListItem depends on this when it converts
        // event products.
        eventId = (contentContext as? ContentContext.Event)?.eventId
        // Runs last, after every field the page request reads has been set.
        execute()
    }

    /**
     * A getter rather than a stored value, so each page is requested with the cursor current at
     * that moment.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<ProductListItem>> get() =
        exhibitorDataSource.getExhibitorProducts(exhibitorId, contentContext, categoryId, getNextCursor())
            .map { page -> PaginatedData(page.results.map(::toListItem), page.info).toChannelState() }
            .asObservable()

    /**
     * An event product needs eventId, and requireNotNull throws when the context was not an Event.
     */
    private fun toListItem(data: ProductData): ProductListItem = ProductListItem.ProductElement(
        when (data) {
            is ProductData.ProductWithCommunity -> productConverter.convert(data)
            is ProductData.ProductWithEvent -> productConverter.convertForEvent(data, requireNotNull(eventId))
        }
    )

    /** A loading row after the list: seven while the list reloads, one while a further page loads. */
    override fun onBeforeFetch() {
        val items = state.items
        // The guard stops a second placeholder block when a fetch starts while one is already
        // showing.
        if (items.lastOrNull() is ProductListItem.LoadingItem) return
        // For example, 10 loaded rows with a reload pending become 10 + 7 = 17 rows; without a
        // reload they become 11.
        val count = if (isReloadPending) 7 else 1
        postState(SimplePagingViewState(items + List(count) { ProductListItem.LoadingItem }, isReloadPending))
    }

    /**
     * Placeholders are dropped so the published list holds only products.
     */
    override fun submitItems(items: List<ProductListItem>) =
        publishState(SimplePagingViewState(items.filter { it !is ProductListItem.LoadingItem }))

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, message = "Error fetching exhibitor products")
        // Clears the placeholders and the reload flag, keeping the loaded rows under the error
        // message.
        postState(SimplePagingViewState(state.items.filter { it !is ProductListItem.LoadingItem }, false, navigator.getErrorMessage(throwable)))
    }

    /** A product's action on its row: its bookmark is toggled. */
    fun handleProductAction(product: Product) {
        // Each emission replaces only the row whose product id equals the updated product's id;
        // all other rows stay as they are.
        viewModelScope.launch {
            bookmarkProductUseCase.toggleProductBookmarkFlow(product)
                .catch { postState(state.copy(errorMessage = navigator.getErrorMessage(it)), it) }
                .collect { updated ->
                    postState(state.copy(items = state.items.map {
                        if (it is ProductListItem.ProductElement && it.product.id == updated.id) ProductListItem.ProductElement(updated) else it
                    }))
                }
        }
    }
}
