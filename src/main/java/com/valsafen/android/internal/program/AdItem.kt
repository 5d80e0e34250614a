package com.valsafen.android.internal.program

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

/**
 * A header row among the program rows; the adapter draws it with the sticky header's text holder.
 */
internal data class AdItem(
    override val title: String,
    override val textColor: Int? = null,
    override val key: String = title,
) : ListItem(), StickyHeaderItem
