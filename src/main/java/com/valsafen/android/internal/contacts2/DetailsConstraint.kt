/*
 * Pins a composable to the parent's bottom, starting where detailsView starts and ending at the
 * parent's end.
 */
package com.valsafen.android.internal.contacts2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DetailsConstraint(
    private val detailsView: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.start.linkTo(detailsView.start)
        constraints.end.linkTo(constraints.parent.end)
        constraints.bottom.linkTo(constraints.parent.bottom)

        // With no top link the view sits on the bottom edge, and fillToConstraints spans its width
        // from detailsView's start to the parent's end.
        constraints.width = Dimension.fillToConstraints
    }
}
