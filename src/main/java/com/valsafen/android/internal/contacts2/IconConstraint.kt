package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.p7.c0
import com.valsafen.android.internal.p7.h
import com.valsafen.android.internal.p7.i
import com.valsafen.android.internal.p7.l

/**
 * Placed between iconView and startBarrier, and vertically against the parent on both ends.
 */
internal class IconConstraint(
    private val iconView: i,
    private val startBarrier: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
) : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(iconView.end)
        constraints.end.linkTo(startBarrier)
        constraints.bottom.linkTo(constraints.parent.bottom)

        // Both size settings come from the same c0.a_4 factory; the other classes set only l0.
        constraints.width = c0.fillToConstraints
        constraints.height = c0.wrapContent
    }
}
