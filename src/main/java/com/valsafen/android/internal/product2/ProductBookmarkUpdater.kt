/*
 * Applies a bookmark state change to a product. When BookmarkMatcher.matches says the state
 * belongs to the product, withBookmarkState returns a copy whose context the injected
 * BookmarkToggle rebuilds with the new bookmarked flag. Otherwise the same instance comes back
 * untouched.
 */
package com.valsafen.android.internal.product2

import com.valsafen.android.internal.productui.BookmarkMatcher
import com.valsafen.android.internal.productui.BookmarkToggle
import com.valsafen.android.internal.product.ProductBookmarkState
import javax.inject.Inject

class ProductBookmarkUpdater @Inject constructor(
    private val productContextEditor: BookmarkToggle,
) {
    fun withBookmarkState(product: Product, productBookmarkState: ProductBookmarkState): Product {
        return if (BookmarkMatcher.matches(product, productBookmarkState)) {
            product.copy(
                context = productContextEditor.applyBookmark(
                    bookmarked = productBookmarkState.bookmarked,
                    context = product.context,
                )
            )
        } else {
            product
        }
    }
}
