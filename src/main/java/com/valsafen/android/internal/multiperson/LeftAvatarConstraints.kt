package com.valsafen.android.internal.multiperson

import androidx.constraintlayout.compose.ConstrainScope

/**
 * An implementation of [(ConstrainScope) -> Unit] that will apply
 * constraints that anchor the left avatar to the top and the start
 * of the parent.
 */
internal object LeftAvatarConstraints : (ConstrainScope) -> Unit {

    /**
     * Only top and start are linked, so the avatar's size comes from elsewhere and it is pinned to
     * the top-start corner.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
