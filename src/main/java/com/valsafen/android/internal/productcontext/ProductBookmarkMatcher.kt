package com.valsafen.android.internal.productcontext

import com.valsafen.android.internal.product.BookmarkContext
import com.valsafen.android.internal.product.BookmarkTarget
import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.product2.Product

/** Whether a bookmark change is about a given product: same product, same community or event (like ExhibitorBookmarkMatcher). */
object ProductBookmarkMatcher {
    fun matches(product: Product, bookmarkState: ProductBookmarkState): Boolean {
        if (product.id != bookmarkState.productId) return false
        val target = product.context
        return when (val context = bookmarkState.bookmarkContext) {
            is BookmarkContext.NoContext -> target is BookmarkTarget.CommunityBookmark
            is BookmarkContext.Event -> target is BookmarkTarget.EventBookmark && target.eventId == context.eventId
        }
    }
}
