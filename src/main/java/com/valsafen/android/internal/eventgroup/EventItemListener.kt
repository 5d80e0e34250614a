package com.valsafen.android.internal.eventgroup

import com.valsafen.android.internal.qv0.b

/**
 * Callbacks of the event's tweets section: a tweet, its two links and retry.
 */
@b
interface EventItemListener {
    fun onTwitterTweetClicked(userScreenName: String, id: String)

    fun onTwitterSeeCommonTweetsClicked()

    fun onTwitterSeeMoreClicked()

    fun onTwitterRetryClicked()
}
