package com.valsafen.android.internal.exhibitorui

typealias ListItem = com.valsafen.android.internal.exhibitor4.ListItem
typealias LoadingPlaceholder = com.valsafen.android.internal.exhibitor4.LoadingItem
typealias ExhibitorBookmarkMatcher = com.valsafen.android.internal.exhibitor4.ExhibitorBookmarkMatcher
typealias ExhibitorContextEditor = com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor
