/*
 * Declares the contract for saving an exhibitor bookmark under a given context and returning the
 * resulting bookmark state.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor3.BookmarkContext
import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState

interface BookmarkRepository {
    suspend fun saveExhibitorBookmark(exhibitorId: String, bookmarkContext: BookmarkContext): ExhibitorBookmarkState
}
