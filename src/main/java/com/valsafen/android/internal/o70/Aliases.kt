package com.valsafen.android.internal.o70

typealias a = com.valsafen.android.internal.exhibitor4.ExhibitorItem
typealias m = com.valsafen.android.internal.exhibitor4.ListItem
typealias b = com.valsafen.android.internal.exhibitor4.ExhibitorBookmarkMatcher
typealias c = com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor
