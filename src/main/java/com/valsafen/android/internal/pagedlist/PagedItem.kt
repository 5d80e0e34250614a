package com.valsafen.android.internal.pagedlist

import com.valsafen.android.internal.list.ListItem

/** A row of a paged list of one kind of item (missing everywhere; the tag screen's `ListItem` is the same row). */
typealias PagedItem<T> = ListItem<T>
