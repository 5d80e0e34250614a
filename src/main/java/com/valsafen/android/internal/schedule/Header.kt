/*
 * A titled schedule section header that also serves as a sticky header item.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

data class Header(override val title: String): ConflictItem(), StickyHeaderItem {
    /**
     * Uppercases only the first character, so "monday" shows as "Monday".
     */
    val displayTitle: String
        get() = title.replaceFirstChar { it.uppercase() }
}
