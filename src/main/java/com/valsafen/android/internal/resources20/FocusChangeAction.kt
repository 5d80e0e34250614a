/*
 * Sets the map focus to the given search target, overwriting any route focus or Clear.
 */
package com.valsafen.android.internal.resources20

internal class FocusChangeAction(
    private val focusElement: MapAction.SearchTarget
) : (MapState.Success) -> MapState.Success {

    override fun invoke(it: MapState.Success): MapState.Success = it.copy(
        focusAction = focusElement
    )

}
