/*
 * Acts as a layout callback that takes each measured LayoutCoordinates and forwards its pixel
 * height, with the shared MutableState, to setBottomSheetContentHeightInPx.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class BottomSheetHeightCallback(
    private val bottomSheetContentHeightInPx: MutableState<Int>
) : Function1<LayoutCoordinates, Unit> {
    // Stores the measured height of the sheet content.
    override fun invoke(it: LayoutCoordinates) {
        // Only the height is passed on; the width and position are ignored.
        setBottomSheetContentHeightInPx(
            bottomSheetContentHeightInPx,
            it.size.height
        )
    }
}
