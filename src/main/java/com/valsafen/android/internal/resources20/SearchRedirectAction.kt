/*
 * Focuses the map on the redirect target and closes the subscreen at the same time, in one copy.
 */
package com.valsafen.android.internal.resources20

internal class SearchRedirectAction(
    private val redirection: MapAction.SearchTarget
) : (MapState.Success) -> MapState.Success {
    override fun invoke(state: MapState.Success): MapState.Success = state.copy(focusAction = redirection, subscreen = null)
}
