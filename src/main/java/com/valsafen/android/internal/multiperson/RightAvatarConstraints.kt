package com.valsafen.android.internal.multiperson

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * An implementation of [(ConstrainScope) -> Unit] that will apply
 * constraints that anchor the right avatar horizontally to the end
 * of the parent and vertically to the `rightAvatarTopGuideLine`.
 *
 * @param rightAvatarTopGuideLine the [ConstraintLayoutBaseScope.HorizontalAnchor] guideline to which
 * right avatar will be vertically anchored.
 */
internal class RightAvatarConstraints(
    private val rightAvatarTopGuideLine: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {

    /**
     * Top follows rightAvatarTopGuideLine, so moving that guideline shifts this avatar vertically
     * while its end stays on the parent end.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(rightAvatarTopGuideLine)
            end.linkTo(parent.end)
        }
    }
}
