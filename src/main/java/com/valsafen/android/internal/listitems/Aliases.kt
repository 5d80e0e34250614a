package com.valsafen.android.internal.listitems

internal typealias SectionHeaderItem = com.valsafen.android.internal.exhibitor4.HeaderItem
