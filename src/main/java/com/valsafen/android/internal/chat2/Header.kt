/*
 * A chat action that also serves as a sticky header titled by its text.
 */
package com.valsafen.android.internal.chat2

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

internal data class Header(val text: String) : ChatAction(), StickyHeaderItem {
    override val title: String
        get() = text
}
