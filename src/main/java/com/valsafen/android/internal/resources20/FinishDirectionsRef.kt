package com.valsafen.android.internal.resources20

/**
 * Lets the view model's directions end (onDismissSearch: route focus cleared, subscreen closed) be passed as a plain no-argument callback.
 */
internal class FinishDirectionsRef(
    private val receiver: ExpoFpMapViewModel
) : Function0<Unit> {
    override fun invoke() = receiver.onDismissSearch()
}
