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
        constraints.top.linkTo(constraints.parent.top)
        constraints.end.linkTo(endSpacer.start)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
