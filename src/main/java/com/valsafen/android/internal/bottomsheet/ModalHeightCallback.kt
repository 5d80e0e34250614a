package com.valsafen.android.internal.bottomsheet

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.d6.u
import com.valsafen.android.internal.slots.i2

/**
 * Stores the measured height of the positioned layout into the modal height state.
 */
internal class ModalHeightCallback(
    private val modalHeightDelegate: i2
) : m0<k2>(1), Function1<u, k2> {
    /**
     * The result of it.b() goes through i7.u.j and is stored as the modal height.
     * SheetContentLambda later reads that same value.
     */
    override fun invoke(it: u): k2 {
        ComponentWithStickBottomBarLambda7.setCounter(modalHeightDelegate, com.valsafen.android.internal.i7.u.j(it.b()))
        return k2
    }
}
