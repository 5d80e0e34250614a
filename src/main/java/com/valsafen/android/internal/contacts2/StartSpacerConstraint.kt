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
        constraints.H().a(constraints.x().n())
        constraints.F().a(startSpacer.i())

        constraints.s().a(horizontalLine.n())
        constraints.t().a(constraints.x().i())

        constraints.l0(c0.a_4.a())
    }

}
