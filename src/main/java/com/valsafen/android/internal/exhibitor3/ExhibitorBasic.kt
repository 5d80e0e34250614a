/*
 * Holds an exhibitor's core fields and community identity, with its bookmark state kept at
 * community level; description, grouping and image URLs may be null.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.model3.Bookmark.BookmarkState

data class ExhibitorBasic(
    val id: String,
    val name: String,
    val description: String?,
    val group: String?,
    val logoUrl: String?,
    val bannerUrl: String?,
    val communityId: String,
    val communitySlug: String,
    val groupBy: String?,
    val bookmarkStateOnCommunityLevel: BookmarkState,
)
