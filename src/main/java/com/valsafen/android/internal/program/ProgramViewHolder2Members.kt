package com.valsafen.android.internal.program

import com.valsafen.android.internal.model3.Bookmark

/** The row's bookmark: the one its session context carries. */
internal val Program.bookmarkState: Bookmark
    get() = context.bookmark
