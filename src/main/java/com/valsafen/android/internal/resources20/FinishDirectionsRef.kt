package com.valsafen.android.internal.resources20

/**
 * Lets the view model's onFinishDirections be passed as a plain no-argument callback.
 */
internal class FinishDirectionsRef(
    private val receiver: ExpoFpMapViewModel
) : Function0<Unit> {
    override fun invoke() = receiver.onFinishDirections()
}
