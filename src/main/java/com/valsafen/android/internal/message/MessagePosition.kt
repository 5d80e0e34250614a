/*
 * The footer shows for BOTTOM or SINGLE positions and the header for TOP or SINGLE, so the first
 * and last bubbles of a group get them.
 */
package com.valsafen.android.internal.message

import com.valsafen.android.internal.chat2.MessagePosition

internal val MessagePosition.isFooterVisible: Boolean
    get() = this in arrayOf(MessagePosition.BOTTOM, MessagePosition.SINGLE)

internal val MessagePosition.isHeaderVisible: Boolean
    get() = this in arrayOf(MessagePosition.TOP, MessagePosition.SINGLE)
