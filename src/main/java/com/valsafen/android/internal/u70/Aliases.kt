package com.valsafen.android.internal.u70

// Product bookmark matching and context editing under the short names their callers use.
typealias a = com.valsafen.android.internal.productui.BookmarkMatcher
