/*
 * Pins a composable's start, end and bottom edges to its parent in a ConstraintLayout, leaving the
 * top edge unconstrained.
 */
package com.valsafen.android.internal.permissionrequest

import androidx.constraintlayout.compose.ConstrainScope

internal object EdgeConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
