/*
 * Pins the constrained avatar to its parent's top-end corner when used as a ConstraintLayout
 * constraint block.
 */
package com.valsafen.android.internal.multiperson

import androidx.constraintlayout.compose.ConstrainScope

internal object TopAvatarConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
