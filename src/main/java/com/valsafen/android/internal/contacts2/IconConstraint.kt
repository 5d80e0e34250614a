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
    private val startBarrier: l.c
) : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.H().a(constraints.x().n())
        constraints.F().a(iconView.i())
        constraints.t().a(startBarrier)
        constraints.s().a(constraints.x().g())

        // Both size settings come from the same c0.a_4 factory; the other classes set only l0.
        constraints.l0(c0.a_4.a())
        constraints.X(c0.a_4.d())
    }
}
