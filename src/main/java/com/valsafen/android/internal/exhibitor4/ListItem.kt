package com.valsafen.android.internal.exhibitor4

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

/** One row of an exhibitor list: an exhibitor, a group header or a loading placeholder. */
sealed interface ListItem

/** A group header row, e.g. an exhibitor group's name. */
internal data class HeaderItem(override val title: String) : ListItem, StickyHeaderItem

/** A placeholder row shown while a page loads. */
data object LoadingItem : ListItem {
    /** The placeholder row itself, as list builders name it. */
    val placeholder: LoadingItem
        get() = this
}
