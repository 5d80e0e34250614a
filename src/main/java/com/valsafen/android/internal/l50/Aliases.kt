package com.valsafen.android.internal.l50

typealias g = com.valsafen.android.internal.exhibitor3.BookmarkTarget
