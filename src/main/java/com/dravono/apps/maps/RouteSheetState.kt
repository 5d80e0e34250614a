/*
 * Route sheet header state: Visible holds the step count and step-button enablement, and Hidden
 * hides the header.
 */
package com.dravono.apps.maps

sealed class RouteSheetState {
    data class Visible(
        val numberOfSteps: Int,
        val nextStepVisible: Boolean,
        val previousStepVisible: Boolean,
    ) : RouteSheetState()

    object Hidden : RouteSheetState()
}
