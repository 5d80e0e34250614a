/*
 * Loads recommended products for one category, view and event as a paged list, shows loading
 * placeholders while fetching, and keeps each product's bookmark state in sync. nextPageObservable
 * fetches from the repository and wraps each product as a ProductElement. onBeforeFetch appends
 * placeholders, and mergeItems later drops them. Bookmark changes arrive two ways: from the
 * communicator stream subscribed in onInitialized, and from the toggle flow started in bookmark().
 * Both paths end in updateProduct, which swaps the element with the matching id and posts a new
 * state.
 */
package com.dravono.apps.feature.items.list

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase
import com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.itemslist.SelectFieldValueConverter
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.product.RecommendedProducts
import com.valsafen.android.internal.product2.ProductListItem as ProductsListItem
import com.valsafen.android.internal.productcontext.ProductBookmarkMatcher
import com.valsafen.android.internal.productcontext.ProductContextEditor
import com.valsafen.android.internal.productlist.Product
import com.valsafen.android.internal.productlist.ProductConverter
import com.valsafen.android.internal.repository.ProductCatalogRepository
import com.valsafen.android.internal.utils.listOfCopies
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

internal class RecommendationsListViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted private val initData: SelectFieldValueConverter,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
    private val productConverter: ProductConverter,
    private val productBookmarkCommunicator: ProductBookmarkCommunicator,
    private val productContextEditor: ProductContextEditor,
    private val productRepository: ProductCatalogRepository,
) : SimplePagingViewModel<ProductsListItem>(
    baseDependencies
) {

    /**
     * Every read of this getter starts a new repository request, with all three parameters taken
     * from initData.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<ProductsListItem>> get() {
        val nextItemsObservable = productRepository.getCategoryProducts(
            categoryId = initData.categoryId,
            viewId = initData.viewId,
            eventId = initData.eventId
        )

        // The repository result is mapped with the coroutines Flow map and then bridged to an
        // RxJava Observable by asObservable, so the paging base class receives an Observable.
        return nextItemsObservable.map { productPage: RecommendedProducts ->
            val productsList: List<ProductsListItem> =
                productPage.recommendedProducts.map { product ->
                    ProductsListItem.ProductElement(productConverter.convertForEvent(product, initData.eventId))
                }
            CursorPaginatedListResponse.fromItems(productsList)
        }.asObservable()
    }

    override fun onBeforeFetch() {
        super.onBeforeFetch()
        // Append loading placeholders unless the list already ends with one
        val newList = state.items.run {
            if (lastOrNull() !is ProductsListItem.LoadingItem) {
                // A pending reload appends seven placeholders, while fetching a further page
                // appends one. For example, three products become three products plus one
                // LoadingItem.
                val loadingItemsCount =
                    if (isReloadPending) PLACEHOLDER_COUNT else SINGLE_PLACEHOLDER_COUNT
                plus(listOfCopies(ProductsListItem.LoadingItem, loadingItemsCount))
            } else {
                this
            }
        }
        // The pending-reload flag is passed into the new state along with the list.
        postState(SimplePagingViewState(newList, isReloadPending))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching recommended products")
        val errorMessage = navigator.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage))
    }

    override fun onInitialized() {
        super.onInitialized()
        eventId = initData.eventId
        // Emissions are observed on the main dispatcher, so onProductBookmarkChange reads and
        // posts state there. The subscription is handed to addDisposable.
        productBookmarkCommunicator.bookmarkStates
            .subscribeOn(dispatchers.io())
            .observeOn(dispatchers.main())
            .subscribeBy(onNext = ::onProductBookmarkChange)
            .also(::addDisposable)
    }

    fun bookmark(product: Product) {
        // Errors from the toggle flow go to handleLoadError, and each Product emitted by the flow
        // replaces its list entry.
        viewModelScope.launch {
            bookmarkProductUseCase.toggleProductBookmarkFlow(product)
                .catch { throwable -> handleLoadError(throwable) }
                .collect { productState -> updateProduct(productState) }
        }
    }

    private fun handleLoadError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching recommended products")
        val errorMessage = navigator.getErrorMessage(throwable)
        // Unlike onPageError, this also passes the throwable itself to postState.
        postState(state.copy(errorMessage = errorMessage), throwable)
    }

    private fun onProductBookmarkChange(productBookmarkState: ProductBookmarkState) {
        // Only ProductElement items that ProductBookmarkMatcher accepts are rebuilt. Each match
        // calls updateProduct separately, so three matches post three states in a row.
        state.items.filterIsInstance<ProductsListItem.ProductElement>()
            .filter { item -> ProductBookmarkMatcher.matches(item.product, productBookmarkState) }
            .forEach { item ->
                val context = productContextEditor.applyBookmark(
                    productBookmarkState.bookmarked,
                    item.product.context
                )
                val product = item.product.copy(context = context)
                updateProduct(product)
            }
    }

    private fun updateProduct(product: Product) {
        // The explicit type arguments keep the result a List<ProductsListItem>, so replaced and
        // untouched items fit the same list. For example, [A(id 1), B(id 2)] with product id 2
        // becomes [A, new B].
        val itemsList = state.items.map<ProductsListItem, ProductsListItem> { productItem ->
            if (productItem is ProductsListItem.ProductElement && productItem.id == product.id) {
                ProductsListItem.ProductElement(product)
            } else {
                productItem
            }
        }
        postState(SimplePagingViewState(itemsList))
    }

    /**
     * Whatever the base merge returns, anything that is not a ProductElement is filtered out. This
     * removes the LoadingItem placeholders added in onBeforeFetch.
     */
    override fun mergeItems(
        current: List<ProductsListItem>,
        new: List<ProductsListItem>
    ): List<ProductsListItem> = super.mergeItems(current, new)
        .filterIsInstance<ProductsListItem.ProductElement>()

    /**
     * Dagger supplies the injected dependencies, and the caller passes only the
     * SelectFieldValueConverter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            params: SelectFieldValueConverter
        ): RecommendationsListViewModel
    }

    companion object {

        private const val PLACEHOLDER_COUNT = 7

        private const val SINGLE_PLACEHOLDER_COUNT = 1
    }

}
