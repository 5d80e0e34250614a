package com.valsafen.android.internal.repository

import com.valsafen.android.internal.product.BookmarkContext
import com.valsafen.android.internal.product.ProductBookmarkState

/**
 * Repository for retrieving product bookmark information.
 *
 * This interface defines the contract for fetching bookmark state
 * for products in a specific context.
 *
 * @see ProductBookmarkState for the bookmark information structure
 */
interface ProductBookmarks {

    /**
     * Fetches the bookmark state for a product in a given context.
     *
     * @param productId The unique identifier of the product to check.
     * @param bookmarkContext The context in which to check the bookmark.
     * @return The product bookmark state, or null if not available.
     */
    suspend fun fetchBookmark(productId: String, bookmarkContext: BookmarkContext): ProductBookmarkState?
}
