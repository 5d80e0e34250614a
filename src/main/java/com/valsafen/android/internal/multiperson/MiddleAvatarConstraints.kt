package com.valsafen.android.internal.multiperson

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * An implementation of [(ConstrainScope) -> Unit] that will apply
 * constraints that anchor the middle avatar horizontally to
 * `middleAvatarStartGuideLine` and vertically to the bottom of the parent.
 *
 * @param middleAvatarStartGuideLine the [ConstraintLayoutBaseScope.VerticalAnchor] guideline to which middle
 * avatar will be horizontally anchored.
 */
internal class MiddleAvatarConstraints(
    private val middleAvatarStartGuideLine: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {

    /**
     * End follows the guideline, not the parent, so moving middleAvatarStartGuideLine shifts
     * this avatar horizontally while its bottom stays on the parent bottom.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            end.linkTo(middleAvatarStartGuideLine)
            bottom.linkTo(parent.bottom)
        }
    }
}
