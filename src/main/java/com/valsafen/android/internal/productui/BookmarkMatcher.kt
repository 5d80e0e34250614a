/*
 * Decides whether a bookmark state refers to a given product. Both the product id and the bookmark
 * context must match.
 */
package com.valsafen.android.internal.productui

import com.valsafen.android.internal.product.BookmarkContext
import com.valsafen.android.internal.product.BookmarkTarget
import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.product2.Product

object BookmarkMatcher {
    /**
     * A community target matches only a NoContext state. An event target matches only an Event
     * context with the same eventId. A null context never matches.
     */
    private fun matchesContexts(productContext: BookmarkTarget, productBookmarkContext: BookmarkContext?) =
        when (productContext) {
            is BookmarkTarget.CommunityBookmark -> productBookmarkContext is BookmarkContext.NoContext
            is BookmarkTarget.EventBookmark ->
                productBookmarkContext is BookmarkContext.Event && productContext.eventId == productBookmarkContext.eventId
        }

    fun matches(product: Product, bookmarkState: ProductBookmarkState): Boolean =
        product.id == bookmarkState.productId && matchesContexts(product.context, bookmarkState.bookmarkContext)
}
