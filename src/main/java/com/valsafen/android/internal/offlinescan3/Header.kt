/*
 * A section header row that supplies its title and a fixed text color to the sticky-header
 * support.
 */
package com.valsafen.android.internal.offlinescan3

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

internal data class Header(private val text: String, private val forceColor: Int): ListItem(),
    StickyHeaderItem {
    override val textColor: Int?
        get() = forceColor

    override val title: String
        get() = text
}
