/*
 * Fills the width from startSpacer's end to the parent's end, placed vertically between the
 * parent's top and the top of horizontalLine.
 */
package com.valsafen.android.internal.contacts2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class StartSpacerConstraint(
    private val startSpacer: ConstrainedLayoutReference,
    private val horizontalLine: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(startSpacer.end)

        // Linking the bottom to horizontalLine's top rather than to the parent keeps the view
        // above that line, centered in the space over it.
        constraints.bottom.linkTo(horizontalLine.top)
        constraints.end.linkTo(constraints.parent.end)

        constraints.width = Dimension.fillToConstraints
    }

}
