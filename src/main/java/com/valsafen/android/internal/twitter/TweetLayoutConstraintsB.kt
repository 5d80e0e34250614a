package com.valsafen.android.internal.twitter

import com.valsafen.android.internal.p7.h
import com.valsafen.android.internal.p7.i

/**
 * Pins the element to the top of the parent, after the user name and aligned to its bottom.
 */
internal class TweetLayoutConstraintsB(private val userNameView: i) : (h) -> Unit {
    /**
     * The start is linked to userNameView, so this element follows the user name instead of the
     * parent start.
     */
    override fun invoke(scope: h) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(userNameView.end)
        scope.bottom.linkTo(userNameView.bottom)
    }
}
