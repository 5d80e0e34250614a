package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.d6.u
import com.valsafen.android.internal.slots.k2

/**
 * Invoked with each new u; stores the value derived from it.b() into the shared k2 holder,
 * replacing any earlier one.
 */
internal class BottomSheetHeightCallback(
    private val bottomSheetContentHeightInPx: k2<Int>
) : Function1<u, Unit> {
    // Stores the measured height of the sheet content.
    override fun invoke(it: u) {
        setBottomSheetContentHeightInPx(
            bottomSheetContentHeightInPx,
            com.valsafen.android.internal.i7.u.j(it.size)
        )
    }
}
