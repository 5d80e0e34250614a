package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.p7.c0
import com.valsafen.android.internal.p7.h
import com.valsafen.android.internal.p7.i

/**
 * Sets no H link, so this element has no top anchor and only F attaches it to detailsView.
 */
internal class DetailsConstraint(
    private val detailsView: i
) : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.start.linkTo(detailsView.start)
        constraints.end.linkTo(constraints.parent.end)
        constraints.bottom.linkTo(constraints.parent.bottom)

        constraints.width = c0.fillToConstraints
    }
}
