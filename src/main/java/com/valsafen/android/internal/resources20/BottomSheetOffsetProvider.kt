package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.m4.f0
import com.valsafen.android.internal.slots.i2

/**
 * Recomputes the sheet offset on every call from current state, so the result tracks the scaffold
 * height.
 */
internal class BottomSheetOffsetProvider(
    private val bottomSheetScaffoldState: f0,
    private val bottomSheetScaffoldHeightInPx: i2,
) : Function0<Int?> {
    override fun invoke(): Int? {
        // May return null; callers must handle a missing offset.
        return calculateSheetOffset(
            bottomSheetScaffoldState.bottomSheetState,
            getBottomSheetScaffoldHeightInPx(bottomSheetScaffoldHeightInPx)
        )
    }
}
