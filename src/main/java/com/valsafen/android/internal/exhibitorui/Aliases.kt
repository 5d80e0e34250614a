package com.valsafen.android.internal.exhibitorui

typealias LoadingPlaceholder = com.valsafen.android.internal.exhibitor4.LoadingItem
