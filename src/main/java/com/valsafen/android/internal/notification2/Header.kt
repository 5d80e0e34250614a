/*
 * Sticky-header list item with id, title and optional action button text; isSelected is fixed
 * false.
 */
package com.valsafen.android.internal.notification2

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

data class Header(override val id: String, override val title: String, val actionButtonText: String?) :
    NotificationItem(), StickyHeaderItem {

    val isSelected: Boolean = false
}
