package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.p7.h

/**
 * Links the same three anchors to the same parent values as ParentCenterConstraint, so the two
 * objects are interchangeable.
 */
internal object ParentEndConstraint : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(constraints.parent.start)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
