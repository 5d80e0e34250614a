/*
 * Wraps a receiver as a no-argument callback that calls
 * OfflineScanViewModel.onExhibitorSelectionClose on it.
 */
package com.valsafen.android.internal.offlinescan2

internal class ExhibitorSelectionCloseRef(private val receiver: Any?) :
    Function0<Unit> {

    override fun invoke() {
        (receiver as OfflineScanViewModel).onExhibitorSelectionClose()
    }
}
