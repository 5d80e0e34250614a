package com.valsafen.android.internal.o70

typealias b = com.valsafen.android.internal.exhibitor4.ExhibitorBookmarkMatcher
