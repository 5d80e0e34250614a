/*
 * Centers a composable vertically in the parent, with its end edge touching the start of
 * endSpacer.
 */
package com.valsafen.android.internal.contacts2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndSpacerConstraint(
    private val endSpacer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        // Width is left unset, so the view keeps its measured width.
        constraints.end.linkTo(endSpacer.start)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
