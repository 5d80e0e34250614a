/*
 * Declares the contract for product catalog reads: a view feed shaped by list parameters, category
 * recommendations, variant lists tied to an event or a community, product detail and a paginated
 * feed for a content context. Every member returns a Flow, so callers collect results rather than
 * receiving one value.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.product.ProductListParams
import com.valsafen.android.internal.product.ProductListState
import com.valsafen.android.internal.product.RecommendedProducts
import kotlinx.coroutines.flow.Flow

interface ProductCatalogRepository {

    fun getViewFeed(viewId: String, after: String?, params: ProductListParams): Flow<ProductListState>

    fun getCategoryProducts(
        viewId: String,
        categoryId: String?,
        eventId: String
    ): Flow<RecommendedProducts>

    fun getProductVariants(productId: String, eventId: String): Flow<List<ProductData.ProductWithEvent>>

    fun getProductOptions(productId: String): Flow<List<ProductData.ProductWithCommunity>>

    /**
     * The event id is optional here, unlike in getProductVariants, where it is required.
     */
    fun getProductDetail(productId: String, eventId: String?): Flow<ProductDetails>
    fun getContentItems(contentContext: ContentContext, after: String?): Flow<PaginatedData<ProductData>>
}
