package com.valsafen.android.internal.twitter

import com.valsafen.android.internal.p7.h

/**
 * Pins the element to the top and start of the parent.
 */
internal class TweetLayoutConstraintsA : (h) -> Unit {
    /**
     * This lambda only adds constraints to the scope it is given and keeps no state.
     */
    override fun invoke(scope: h) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
