package com.valsafen.android.internal.bookmarkstate

typealias BookmarkStateConverter = com.valsafen.android.internal.model3.BookmarkStateConverter
