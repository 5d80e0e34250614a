/*
 * Sends a bookmark request to either a community-level or an event-level toggle in
 * ProductRepository, depending on the bookmark context.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.product.BookmarkContext
import com.valsafen.android.internal.product.ProductBookmarkState
import javax.inject.Inject

class ProductBookmarkRepository @Inject constructor(
    private val productRepository: ProductRepository
) : ProductBookmarks {
    override suspend fun fetchBookmark(
        productId: String,
        bookmarkContext: BookmarkContext
    ): ProductBookmarkState? {
        // The when is exhaustive over the context: NoContext toggles at community level, and an
        // Event context passes its eventId. Each branch calls a toggle method and returns the
        // state it gives back.
        return when (bookmarkContext) {
            BookmarkContext.NoContext -> productRepository.toggleBookmarkProductOnCommunityLevel(
                productId
            )
            is BookmarkContext.Event -> productRepository.toggleBookmarkProductOnEventLevel(
                productId,
                bookmarkContext.eventId
            )
        }
    }
}
