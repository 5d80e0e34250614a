/*
 * Turns domain product-list state into the view-layer ProductListState, choosing the community or
 * event variant to match the input. Each conversion reads the theme's primary colour once and uses
 * it as the fallback for subcategory cover colours. It wraps each product in a ProductItem through
 * ProductConverter and keeps the pagination info unchanged. Filters and advertisement data pass
 * through untouched. A separate entry point builds a capped horizontal strip of event
 * recommendations.
 */
package com.valsafen.android.internal.itemslist

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.product.ProductCategoryData
import com.valsafen.android.internal.product.ProductData.ProductWithCommunity as ProductWithCommunityData
import com.valsafen.android.internal.product.ProductData.ProductWithEvent as ProductWithEventData
import com.valsafen.android.internal.product.ProductListState as DomainProductListState
import com.valsafen.android.internal.product.ViewMode
import com.valsafen.android.internal.productconverter.ProductConverter
import com.valsafen.android.internal.subcategory.Subcategory
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.ui.utils.parseColorOrDefault
import javax.inject.Inject

class ProductListViewDataConverter @Inject constructor(
    private val appColoringManager: ThemeColoringRepository,
    private val productConverter: ProductConverter,
) {

    /**
     * The when has no else branch, so it compiles only while these two cases cover every domain
     * variant; a new variant must be handled here.
     */
    fun convert(domainData: DomainProductListState): ProductListState {
        return when (domainData) {
            is DomainProductListState.WithCommunity -> convertCommunity(domainData)
            is DomainProductListState.WithEvent -> convertEvent(domainData)
        }
    }

    private fun convertCommunity(domainData: DomainProductListState.WithCommunity): com.valsafen.android.internal.itemslist.ProductListState.WithCommunity {
        return com.valsafen.android.internal.itemslist.ProductListState.WithCommunity(
            isGrid = domainData.viewMode == ViewMode.GRID,
            subcategories = mapSubcategories(domainData.subcategories, appColoringManager.getColoring().primaryColorValue),
            filters = domainData.filters,
            products = mapProducts(domainData.products),
            advertisementsData = domainData.advertisementsData,
        )
    }

    /**
     * Differs from the community path only in passing the domain eventId to convertForEvent for
     * every product.
     */
    private fun convertEvent(domainData: DomainProductListState.WithEvent): com.valsafen.android.internal.itemslist.ProductListState.WithEvent {
        return com.valsafen.android.internal.itemslist.ProductListState.WithEvent(
            isGrid = domainData.viewMode == ViewMode.GRID,
            subcategories = mapSubcategories(domainData.subcategories, appColoringManager.getColoring().primaryColorValue),
            filters = domainData.filters,
            products = mapEventProducts(domainData.products, domainData.eventId),
            advertisementsData = domainData.advertisementsData,
        )
    }

    private fun mapProducts(products: PaginatedData<ProductWithCommunityData>): PaginatedData<ListItem> {
        // Maps results one to one, keeping their order and count, and reuses info as is.
        return PaginatedData(products.results.map {
            ProductItem(productConverter.convert(it))
        }, products.info)
    }

    private fun mapEventProducts(products: PaginatedData<ProductWithEventData>, eventId: String): PaginatedData<ListItem> {
        return PaginatedData(products.results.map {
            ProductItem(productConverter.convertForEvent(it, eventId))
        }, products.info)
    }

    fun convertRecommendations(
        recommendations: List<ProductWithEventData>,
        eventId: String,
    ): HorizontalProductList? {
        // Every recommendation is converted before the cap is applied. If nullIfEmpty yields null,
        // the function returns null and builds no HorizontalProductList.
        return recommendations.map { productData ->
            productConverter.convertForEvent(productData, eventId)
        }.nullIfEmpty()?.let { rec ->
            val rec6 = rec.take(MAX_RECOMMENDATIONS)
            // The second argument is true only when more converted items exist than were kept. For
            // example, 9 items give the first 6 and true, while exactly 6 give all 6 and false.
            HorizontalProductList(rec6, rec.size > rec6.size)
        }
    }

    private fun mapSubcategories(subcategories: List<ProductCategoryData>, defaultColor: Int): List<Subcategory> {
        return subcategories.map { subcategoryData ->
            Subcategory(
                id = subcategoryData.id,
                name = subcategoryData.name,
                coverLineColorInt = subcategoryData.hexColor?.let { it.parseColorOrDefault(defaultColor) } ?: defaultColor,
                imageUrl = subcategoryData.imageUrl,
            )
        }
    }

    private companion object {
        /**
         * Upper bound on items in a recommendation strip. Items beyond it are dropped and only
         * make the HorizontalProductList flag true.
         */
        private const val MAX_RECOMMENDATIONS = 6
    }
}
