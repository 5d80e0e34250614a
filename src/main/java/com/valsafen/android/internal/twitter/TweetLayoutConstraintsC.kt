package com.valsafen.android.internal.twitter

import com.valsafen.android.internal.p7.h
import com.valsafen.android.internal.p7.i

/**
 * Pins the element to the top and end of the parent, aligned to the bottom of the user name.
 */
internal class TweetLayoutConstraintsC(private val userNameView: i) : (h) -> Unit {
    /**
     * The end is linked to the parent, so this element hugs the end edge while its bottom lines up
     * with the user name.
     */
    override fun invoke(scope: h) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(userNameView.bottom)
    }
}
