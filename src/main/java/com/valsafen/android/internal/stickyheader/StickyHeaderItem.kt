package com.valsafen.android.internal.stickyheader

/**
 * Sticky header item is a list item that is able to render
 * itself both as a regular(moves with scroll) and sticky(fixed to a top of the screen) items.
 */
internal interface StickyHeaderItem {

    /**
     * Title of this [StickyHeaderItem]. Will be used to get the text to render
     * in views.
     */
    val title: String

    /**
     * Text color of this [StickyHeaderItem]. If not set, the default color defined for
     * the theme is used.
     */
    val textColor: Int?
        get() = null

    /**
     * Returns true if this header item is rendered at the sticky mode.
     * False, otherwise. Items are sticky by default.
     */
    val isSticky: Boolean
        get() = true
}
