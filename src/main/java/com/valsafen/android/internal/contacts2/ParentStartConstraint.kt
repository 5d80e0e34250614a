package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.p7.h

/**
 * Same vertical links as ParentEndConstraint, but the horizontal link uses t with x().i() instead
 * of F with x().l().
 */
internal object ParentStartConstraint : (h) -> Unit {
    override fun invoke(constraints: h) {
        constraints.H().a(constraints.x().n())
        constraints.t().a(constraints.x().i())
        constraints.s().a(constraints.x().g())
    }
}
