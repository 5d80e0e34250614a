/*
 * Centers a composable vertically in the parent and pins its start edge to the parent's start,
 * with no end link.
 */
package com.valsafen.android.internal.contacts2

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentCenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(constraints.parent.start)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
