/*
 * Pins a layout child to its parent's top, end and bottom, so it sits vertically centred against
 * the end edge.
 */
package com.valsafen.android.internal.slotpicker

import androidx.constraintlayout.compose.ConstrainScope

internal object ActionButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
