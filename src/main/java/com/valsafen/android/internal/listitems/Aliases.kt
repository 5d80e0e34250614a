package com.valsafen.android.internal.listitems

typealias ListItem = com.valsafen.android.internal.exhibitor4.ListItem
internal typealias SectionHeaderItem = com.valsafen.android.internal.exhibitor4.HeaderItem
