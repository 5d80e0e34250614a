package com.valsafen.android.internal.twitter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Pins the element to the top of the parent, after the user name and aligned to its bottom.
 */
internal class TweetLayoutConstraintsB(private val userNameView: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * The start is linked to userNameView, so this element follows the user name instead of the
     * parent start.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(userNameView.end)
        scope.bottom.linkTo(userNameView.bottom)
    }
}
