package com.valsafen.android.internal.eventgroup

import com.valsafen.android.internal.qv0.b

/**
 * Callbacks for a user click, dismiss, refresh and retry.
 */
@b
interface EventItemListener {
    fun onUserClick(userScreenName: String, id: String)

    fun onDismiss()

    fun onRefresh()

    fun onRetry()
}
