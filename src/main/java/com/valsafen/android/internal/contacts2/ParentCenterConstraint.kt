package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.p7.h

internal object ParentCenterConstraint : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(constraints.parent.start)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
