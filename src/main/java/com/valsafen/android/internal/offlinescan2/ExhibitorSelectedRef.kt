/*
 * Wraps a receiver as a String callback that passes each exhibitor id to
 * OfflineScanViewModel.onExhibitorChanged; any other receiver fails the cast.
 */
package com.valsafen.android.internal.offlinescan2

internal class ExhibitorSelectedRef(private val receiver: Any?) :
    Function1<String, Unit> {

    override fun invoke(exhibitorId: String) {
        onExhibitorSelected(exhibitorId)
    }

    fun onExhibitorSelected(exhibitorId: String) {
        (receiver as OfflineScanViewModel).onExhibitorChanged(exhibitorId)
    }
}
