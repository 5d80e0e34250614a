package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.p7.h

/**
 * Same vertical links as ParentEndConstraint, but the horizontal link uses t with x().i() instead
 * of F with x().l().
 */
internal object ParentStartConstraint : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.end.linkTo(constraints.parent.end)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
