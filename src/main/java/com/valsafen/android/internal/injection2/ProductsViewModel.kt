package com.valsafen.android.internal.injection2

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.product.Product
import com.valsafen.android.internal.product2.ProductListItem
import com.valsafen.android.internal.repository.ProductCatalogRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

/**
 * The my-visits products page (`ProductsFragment`): the products bookmarked at the page's event or community, paged
 * from the core API; a row's bookmark toggles. Missing everywhere, written from its factory
 * (`ViewModelFactoryProvider`, which gives the constructor's order) and the other my-visits pages' view models.
 */
@HiltViewModel
class ProductsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val resourceTextProvider: ResourceTextProvider,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
    private val productRepository: ProductCatalogRepository,
    private val handle: Handle,
) : SimplePagingViewModel<ProductListItem>(baseDependencies) {

    override val isStateEnabled: Boolean = false

    private lateinit var contentContext: ContentContext

    /** Loads the first page once; a view model kept across recreation keeps its list. */
    fun initialize(contentContext: ContentContext) {
        if (this::contentContext.isInitialized) return
        this.contentContext = contentContext
        eventId = (contentContext as? ContentContext.Event)?.eventId
        execute()
    }

    override val nextPageObservable: Observable<CursorPaginatedListResponse<ProductListItem>> get() =
        productRepository.getContentItems(contentContext, getNextCursor())
            .map { page -> PaginatedData(page.results.map { handle.toListItem(it, eventId) }, page.info).toChannelState() }
            .asObservable()

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, message = "Error fetching bookmarked products")
        postState(state.copy(isRefreshing = false, errorMessage = navigator.getErrorMessage(throwable)))
    }

    /** A row's bookmark: toggled, and the row replaced by the product the server confirms. */
    fun toggleBookmark(product: Product) {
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
