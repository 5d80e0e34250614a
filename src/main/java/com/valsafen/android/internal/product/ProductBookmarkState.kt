/*
 * Records whether one product is bookmarked, and in what context.
 */
package com.valsafen.android.internal.product

data class ProductBookmarkState(
    val productId: String,
    val bookmarked: Boolean,
    val bookmarkContext: BookmarkContext
)
