package com.valsafen.android.internal.resources20

/**
 * Behaves the same as FinishDirectionsRef: it calls onDismissSearch on the held view model.
 */
internal class FinishDirectionsBoundRef(
    private val receiver: ExpoFpMapViewModel
) : Function0<Unit> {
    override fun invoke() = receiver.onDismissSearch()
}
