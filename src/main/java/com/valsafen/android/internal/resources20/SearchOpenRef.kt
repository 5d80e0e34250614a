package com.valsafen.android.internal.resources20

/**
 * Lets the view model open its search (onCloseRouteDetails sets the search subscreen) as a plain no-argument callback.
 */
internal class SearchOpenRef(
    private val receiver: ExpoFpMapViewModel
) : Function0<Unit> {
    override fun invoke() = receiver.onCloseRouteDetails()
}
