/*
 * Invokes the close callback each time a false value arrives on the collected boolean flow, but
 * only when closing is enabled.
 */
package com.valsafen.android.internal.resources20

import kotlinx.coroutines.flow.FlowCollector

internal class BottomSheetCollapseListener<T>(
    private val closeEnabled: Boolean,
    private val onBottomSheetClosed: () -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value && closeEnabled) {
            onBottomSheetClosed()
        }
    }
}
