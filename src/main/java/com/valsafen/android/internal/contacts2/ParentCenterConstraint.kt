package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.p7.h

internal object ParentCenterConstraint : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.H().a(constraints.x().n())
        constraints.F().a(constraints.x().l())
        constraints.s().a(constraints.x().g())
    }
}
