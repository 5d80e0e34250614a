/*
 * A section header in the contact list whose sticky-header title is its full text.
 */
package com.valsafen.android.internal.contacts3

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

internal data class Header(val text: String, val shortText: String) : ListElement(), StickyHeaderItem {
    override val title: String
        get() = text
}
