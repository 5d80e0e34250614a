package com.valsafen.android.internal.d80

typealias a = com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase
typealias c = com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator
