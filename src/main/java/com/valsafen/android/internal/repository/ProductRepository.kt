/*
 * Serves product data by requesting it from a product API client and turning the responses into
 * display models. Each read method returns a Flow built from a client request. The response is
 * then either converted inline with an injected converter or handed to a dedicated flow type,
 * together with this repository and any event id. The flow is finally shifted onto the injected
 * dispatcher with flowOn, so the client flow and the mapping run there. The two bookmark toggles
 * are suspend functions that run the mutation on the same dispatcher and report the resulting
 * bookmark state.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.pagination.CursorData
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.coreapi.ProductApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.graphqlcache.CursorDataToPaginationInputConverter
import com.valsafen.android.internal.product.BookmarkContext
import com.valsafen.android.internal.product.ProductBaseDataConverter
import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.product.ProductDomainDataConverter
import com.valsafen.android.internal.product.ProductListDomainDataConverter
import com.valsafen.android.internal.product.ProductListParams
import com.valsafen.android.internal.product.ProductListState
import com.valsafen.android.internal.product.ProductsConnectionConverter
import com.valsafen.android.internal.product.RecommendedProducts
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * ProductRepository contains all methods to get/load/... operations on products.
 *
 * This implementation makes api calls through a [ProductApiClient] &
 * converts data obtained from the coreApi to the display domain data models.
 */
class ProductRepository @Inject constructor(
    internal val coreProductApiClient: ProductApiClient,
    internal val productDomainDataConverter: ProductDomainDataConverter,
    internal val productListDomainDataConverter: ProductListDomainDataConverter,
    private val cursorDataToPaginationInputConverter: CursorDataToPaginationInputConverter,
    internal val productsConnectionConverter: ProductsConnectionConverter,
    internal val productBaseDataConverter: ProductBaseDataConverter,
    private val productsListFiltersInputGenerator: ProductsListFiltersInputGenerator,
    @MainScope private val ioDispatcher: CoroutineDispatcher
) : ProductCatalogRepository {

    companion object {
        /**
         * Page size sent with every view-feed request; the other paged calls in this class pass
         * only the `after` cursor.
         */
        private const val PAGE_SIZE = 50
    }

    /**
     * Community bookmarks are converted inline: each emitted response is unwrapped down to its
     * product connection and passed to the connection converter, with `after` forwarded unchanged
     * as the cursor.
     */
    private fun getBookmarkedProductsForCommunity(
        communityId: String,
        after: String?
    ): Flow<PaginatedData<ProductData>> = coreProductApiClient
        .bookmarkedProductsForCommunity(communityId, after)
        .map {
            // Throws IllegalArgumentException when the response has no community, so the flow
            // fails instead of emitting an empty page.
            requireNotNull(it.community)
                .products
                .bookmarks
                .productConnection
                .let(productsConnectionConverter::convert)
        }
        .flowOn(ioDispatcher)

    /**
     * Unlike the community path, conversion is left to a flow type that receives the client flow,
     * this repository (its converter fields are internal) and the event id.
     */
    private fun getBookmarkedProductsForEvent(
        eventId: String,
        after: String?
    ): Flow<PaginatedData<ProductData>> = BookmarkedProductsFlow2(
        coreProductApiClient.bookmarkedProductsForEvent(eventId, after),
        this,
        eventId
    )
        .flowOn(ioDispatcher)

    /**
     * Because the when is used as an expression, it must cover every ContentContext case, so
     * adding a new case means adding a branch here.
     */
    override fun getContentItems(
        contentContext: ContentContext,
        after: String?
    ): Flow<PaginatedData<ProductData>> = when (contentContext) {
        is ContentContext.Event -> getBookmarkedProductsForEvent(contentContext.eventId, after)
        is ContentContext.Community -> getBookmarkedProductsForCommunity(
            contentContext.communityId,
            after
        )
    }

    /**
     * The nullable eventId goes both into the request and into the wrapping flow, so both see the
     * same event or the same absence of one.
     */
    override fun getProductDetail(
        productId: String,
        eventId: String?
    ): Flow<ProductDetails> = ProductDetailsFlow(
        coreProductApiClient.product(productId, eventId),
        this,
        eventId
    )
        .flowOn(ioDispatcher)

    /**
     * For example, after = "c1" becomes CursorPagination(cursor = "c1", pageSize = 50) before
     * conversion to the API's pagination input. The filter input comes from the category and the
     * selected filters, and params is also passed on to ProductsFlow.
     */
    override fun getViewFeed(
        viewId: String,
        after: String?,
        params: ProductListParams
    ): Flow<ProductListState> = ProductsFlow(
        coreProductApiClient
            .productView(
                viewId = viewId,
                search = params.search,
                cursor = CursorData.CursorPagination(
                    cursor = after,
                    pageSize = PAGE_SIZE
                )
                    .let { cursorDataToPaginationInputConverter.convert(it) },
                filter = productsListFiltersInputGenerator.forCategoryAndFilters(
                    categoryId = params.categoryId,
                    selectedFilters = params.selectedFilters
                ),
                eventId = params.eventId
            ),
        params,
        this
    )
        .flowOn(ioDispatcher)

    /**
     * Search is fixed to null and the filter uses only the category, which may be null; no cursor
     * is sent, so the request has no pagination input.
     */
    override fun getCategoryProducts(
        viewId: String,
        categoryId: String?,
        eventId: String
    ): Flow<RecommendedProducts> = RecommendedProductsFlow(
        coreProductApiClient
            .recommendedProducts(
                viewId = viewId,
                search = null,
                filter = productsListFiltersInputGenerator.forCategory(categoryId),
                eventId = eventId
            ),
        this,
        eventId
    )
        .flowOn(ioDispatcher)

    /**
     * Event-level lookup, so the event id goes to both the request and the wrapping flow, and each
     * result carries event data.
     */
    override fun getProductVariants(
        productId: String,
        eventId: String
    ): Flow<List<ProductData.ProductWithEvent>> = SimilarProductsEventFlow(
        coreProductApiClient.similarProductsAtEventLevel(productId, eventId),
        this,
        eventId
    )
        .flowOn(ioDispatcher)

    /**
     * Community-level counterpart of the variants lookup; it has no event id, and its results are
     * community-scoped products.
     */
    override fun getProductOptions(
        productId: String
    ): Flow<List<ProductData.ProductWithCommunity>> = SimilarProductsCommunityFlow(
        coreProductApiClient.similarProductsAtCommunityLevel(productId),
        this
    )
        .flowOn(ioDispatcher)

    suspend fun toggleBookmarkProductOnCommunityLevel(
        productId: String
    ): ProductBookmarkState = withContext(ioDispatcher) {
        // The returned state is taken from the mutation response, not from any earlier state, so
        // it reflects the server's result of the toggle.
        coreProductApiClient
            .toggleBookmarkProductOnCommunityLevel(productId)
            .product
            .let {
                ProductBookmarkState(
                    productId = productId,
                    bookmarked = it.isBookmarkedOnCommunityLevel,
                    bookmarkContext = BookmarkContext.NoContext
                )
            }
    }

    suspend fun toggleBookmarkProductOnEventLevel(
        productId: String,
        eventId: String
    ): ProductBookmarkState = withContext(ioDispatcher) {
        coreProductApiClient
            .toggleBookmarkProductOnEventLevel(productId, eventId)
            .product
            .let {
                // requireNotNull throws IllegalArgumentException inside withContext when the
                // response lacks event data, and the exception reaches the caller of this suspend
                // function.
                ProductBookmarkState(
                    productId = productId,
                    bookmarked = requireNotNull(it.withEvent).isBookmarked,
                    bookmarkContext = BookmarkContext.Event(eventId)
                )
            }
    }
}
