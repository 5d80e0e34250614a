package com.valsafen.android.internal.l50

// Exhibitor bookmark state, context and target under the short names their callers use.
typealias e = com.valsafen.android.internal.exhibitor3.BookmarkContext
typealias f = com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
typealias g = com.valsafen.android.internal.exhibitor3.BookmarkTarget
