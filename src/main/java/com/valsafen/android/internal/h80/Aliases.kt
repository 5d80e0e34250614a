package com.valsafen.android.internal.h80

// Product bookmarking under the short names its callers use.
typealias a = com.valsafen.android.internal.bookmark4.BookmarkProductUseCase
typealias c = com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator
