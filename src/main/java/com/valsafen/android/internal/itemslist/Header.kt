/*
 * Titled list item that can also act as a StickyHeaderItem.
 */
package com.valsafen.android.internal.itemslist

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

data class Header(override val title: String) : ListItem(), StickyHeaderItem
