/*
 * Holds a product's basic fields. Id, name and community id are required. Category, description
 * and image URL may be null.
 */
package com.valsafen.android.internal.product

import com.valsafen.android.internal.model3.Bookmark.BookmarkState

data class ProductBasicDomainData(
    val id: String,
    val name: String,
    val category: String?,
    val description: String?,
    val imageUrl: String?,
    val communityId: String,
    val bookmarkStateOnCommunityLevel: BookmarkState
)
