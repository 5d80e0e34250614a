package com.valsafen.android.internal.twitter

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element to the top and start of the parent.
 */
internal class TweetLayoutConstraintsA : (ConstrainScope) -> Unit {
    /**
     * This lambda only adds constraints to the scope it is given and keeps no state.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
