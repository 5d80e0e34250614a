/*
 * Pins the constrained avatar to its parent's bottom-start corner when used as a ConstraintLayout
 * constraint block.
 */
package com.valsafen.android.internal.multiperson

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomAvatarConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
