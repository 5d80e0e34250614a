package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.p7.c0
import com.valsafen.android.internal.p7.h
import com.valsafen.android.internal.p7.i

/**
 * Spans horizontally from the parent to startSpacer; vertically it stops at horizontalLine rather
 * than the parent bottom.
 */
internal class StartSpacerConstraint(
    private val startSpacer: i,
    private val horizontalLine: i
) : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(startSpacer.end)

        constraints.bottom.linkTo(horizontalLine.top)
        constraints.end.linkTo(constraints.parent.end)

        constraints.width = c0.fillToConstraints
    }

}
