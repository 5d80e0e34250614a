/*
 * Reports on each call whether the sheet's current settled value, not its target value, is
 * Expanded.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.material3.SheetState

internal class BottomSheetExpandedProvider(
    private val bottomSheetState: SheetState
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return bottomSheetState.currentValue == androidx.compose.material3.SheetValue.Expanded
    }
}
