/*
 * Fits an exhibitor's ProductsSection to the shared product card. The factory creates the card
 * holder, this holder takes the card's item view as its own, and bind copies the section's fields
 * into a ProductSection for the card.
 */
package com.valsafen.android.internal.exhibitordetails

import android.view.ViewGroup
import com.valsafen.android.internal.productsection.ProductsSection
import com.valsafen.android.internal.productui.ProductCardViewHolder
import com.valsafen.android.internal.productui.ProductSection
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring

/**
 * The exhibitor page's products card: the product card list (header with the total, the products, a see-more button)
 * over the exhibitor's [ProductsSection].
 */
internal class ProductsSectionViewHolder private constructor(
    private val card: ProductCardViewHolder,
) : BaseViewHolder<ProductsSection>(card.itemView) {

    override fun bind(item: ProductsSection, coloring: AppColoring) {
        // The base bind runs first, and the card then gets the same coloring.
        super.bind(item, coloring)
        // The fields go across one to one: id, name, products, the results count for the header's
        // total, and hasMore for the see-more button.
        card.bind(ProductSection(item.id, item.name, item.products, item.resultsCount, item.hasMore), coloring)
    }

    /**
     * These callbacks are the card's own callbacks, so the factory can pass them straight to
     * ProductCardViewHolder.create.
     */
    interface Callbacks : ProductCardViewHolder.Callbacks

    companion object Factory {
        /**
         * The constructor is private, so this is the only way to build the holder, and a card
         * always comes with it.
         */
        fun create(parent: ViewGroup, callbacks: Callbacks): ProductsSectionViewHolder =
            ProductsSectionViewHolder(ProductCardViewHolder.create(parent, callbacks))
    }
}
