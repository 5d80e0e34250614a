/*
 * Rows a product list can hold: a sticky section header, a product identified by its product id,
 * or one shared loading placeholder.
 */
package com.valsafen.android.internal.product2

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.stickyheader.StickyHeaderItem

sealed class ProductListItem {

    internal data class Header(
        override val title: String,
    ) : ProductListItem(), StickyHeaderItem

    internal data class ProductElement(
        val product: Product,
    ) : ProductListItem(), Identifiable {
        override val id: String = product.id
    }

    object LoadingItem : ProductListItem()
}
