package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.p7.h
import com.valsafen.android.internal.p7.i

/**
 * Pins only one horizontal side, to endSpacer, while the vertical sides follow the parent.
 */
internal class EndSpacerConstraint(
    private val endSpacer: i
) : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.H().a(constraints.x().n())
        constraints.t().a(endSpacer.l())
        constraints.s().a(constraints.x().g())
    }
}
