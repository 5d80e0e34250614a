package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.x01.j

internal class BottomSheetCollapseListener<T>(
    private val closeEnabled: Boolean,
    private val onBottomSheetClosed: () -> Unit
) : j<Boolean> {
    /**
     * Closes only on a false value while closeEnabled is set; true values never trigger the
     * callback.
     */
    override suspend fun emit(value: Boolean) {
        if (!value && closeEnabled) {
            onBottomSheetClosed()
        }
    }
}
