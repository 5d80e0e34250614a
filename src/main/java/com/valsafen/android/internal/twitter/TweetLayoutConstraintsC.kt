package com.valsafen.android.internal.twitter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Pins the element to the top and end of the parent, aligned to the bottom of the user name.
 */
internal class TweetLayoutConstraintsC(private val userNameView: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * The end is linked to the parent, so this element hugs the end edge while its bottom lines up
     * with the user name.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(userNameView.bottom)
    }
}
