package com.valsafen.android.internal.u40

typealias h = com.valsafen.android.internal.model3.Bookmark
