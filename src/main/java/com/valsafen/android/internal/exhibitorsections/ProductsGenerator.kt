/*
 * Builds one products section per product category of an exhibitor, showing at most ten products
 * each. mapCategories does the capping and counting. The two public entry points only choose the
 * conversion: plain for a shared exhibitor, or tied to the exhibitor's eventId for an event
 * exhibitor.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.feed.ProductsSectionWrapper
import com.valsafen.android.internal.product.ProductCategoryWithProducts
import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.productsection.ProductsSection
import com.valsafen.android.internal.productui.ProductConverter
import com.valsafen.android.internal.productui.ProductItem
import javax.inject.Inject

class ProductsGenerator @Inject constructor(
    private val productConverter: ProductConverter,
) {

    private fun <T: ProductData> mapCategories(
        categoriesWithProducts: List<ProductCategoryWithProducts<T>>,
        convertDomainProductToUi: (T) -> ProductItem
    ): List<ProductsSectionWrapper> {
        // Each category is destructured into its delegate, total product count and product list,
        // and the count, not the list size, sets resultsCount.
        return categoriesWithProducts.map { (delegate, productCount, products) ->
            val uiProducts = products
                .take(PRODUCTS_PER_CATEGORY)
                .map(convertDomainProductToUi)
            // hasMore compares the total count with the shown rows: 25 products show 10 with
            // hasMore true, while 7 show 7 with hasMore false.
            ProductsSectionWrapper(ProductsSection(
                id = delegate.id,
                name = delegate.name,
                products = uiProducts,
                resultsCount = productCount,
                hasMore = productCount > uiProducts.size
            ))
        }
    }

    fun generateProducts(exhibitor: Exhibitor.Shared): List<ProductsSectionWrapper> {
        return mapCategories(exhibitor.products) { product ->
            productConverter.convert(product)
        }
    }

    fun generateProductsWithExhibitor(exhibitor: Exhibitor.WithEvent): List<ProductsSectionWrapper> {
        return mapCategories(exhibitor.products) { product ->
            productConverter.convertForEvent(product, exhibitor.eventId)
        }
    }

    companion object {
        private const val PRODUCTS_PER_CATEGORY = 10
    }
}
