package com.valsafen.android.internal.x70

typealias a = com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase
