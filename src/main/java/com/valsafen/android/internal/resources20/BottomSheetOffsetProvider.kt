/*
 * Supplies a nullable pixel offset for the sheet on demand, computed by calculateSheetOffset from
 * the scaffold's sheet state and the height held in the shared MutableIntState.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.MutableIntState

internal class BottomSheetOffsetProvider(
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
    private val bottomSheetScaffoldHeightInPx: MutableIntState,
) : Function0<Int?> {
    override fun invoke(): Int? {
        // Both inputs are read at call time, so each call uses the latest state.
        return calculateSheetOffset(
            bottomSheetScaffoldState.bottomSheetState,
            getBottomSheetScaffoldHeightInPx(bottomSheetScaffoldHeightInPx)
        )
    }
}
