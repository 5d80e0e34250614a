/*
 * Centers a composable vertically in the parent by linking top, bottom and start to the parent,
 * leaving its end edge unconstrained.
 */
package com.valsafen.android.internal.contacts2

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(constraints.parent.start)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
