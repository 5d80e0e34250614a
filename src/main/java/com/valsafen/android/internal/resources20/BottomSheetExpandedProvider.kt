package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.m4.b7

/**
 * Reads bottomSheetState.o() on each call rather than caching it.
 */
internal class BottomSheetExpandedProvider(
    private val bottomSheetState: b7
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return bottomSheetState.currentValue == androidx.compose.material3.SheetValue.Expanded
    }
}
