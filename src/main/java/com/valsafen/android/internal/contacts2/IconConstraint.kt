/*
 * Stretches a composable horizontally between the end of iconView and startBarrier, centered
 * vertically in the parent, with its height wrapping its content.
 */
package com.valsafen.android.internal.contacts2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension


internal class IconConstraint(
    private val iconView: ConstrainedLayoutReference,
    private val startBarrier: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(iconView.end)
        constraints.end.linkTo(startBarrier)
        constraints.bottom.linkTo(constraints.parent.bottom)

        // fillToConstraints sizes the width to the gap between iconView's end and the barrier, so
        // the width changes whenever that barrier shifts.
        constraints.width = Dimension.fillToConstraints
        constraints.height = Dimension.wrapContent
    }
}
