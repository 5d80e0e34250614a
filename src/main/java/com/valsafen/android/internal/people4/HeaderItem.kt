/*
 * Wraps a text as a people-list header row; its sticky-header title and its id both return that
 * text.
 */
package com.valsafen.android.internal.people4

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

data class HeaderItem(val text: String) : PeopleListItem(), StickyHeaderItem {
    override val id: String
        get() = title

    override val title: String
        get() = text

    override fun toString(): String {
        return "Header(text=$text)"
    }
}
