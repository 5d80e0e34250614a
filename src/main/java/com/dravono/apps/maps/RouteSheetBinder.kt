/*
 * Fills the route directions overlay from a RouteController. The top header group, with its step
 * indicator and previous/next buttons, shows only while the controller's header is
 * RouteSheetState.Visible. The distance, duration, from and to texts are copied on every call.
 * Button clicks go through two private wrappers into the constructor callbacks, so the binder
 * keeps no route state and bind can run again whenever the controller changes.
 */
package com.dravono.apps.maps

import android.view.View
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.binding4.CarouselOverlayBinding
import com.valsafen.android.internal.indoormaps.RouteController
import com.valsafen.android.internal.theme.AppColoring

class RouteSheetBinder(
    private val onPreviousStepClick: () -> Unit,
    private val onNextStepClick: () -> Unit,
) {
    fun bind(directionsBinding: CarouselOverlayBinding, routeController: RouteController, coloring: AppColoring) {
        directionsBinding.apply {
            topHeaderGroup.visibility =
                if (routeController.header is RouteSheetState.Visible) View.VISIBLE else View.GONE

            val state = routeController.header
            // When the header is Hidden this block is skipped, so the indicator and buttons keep
            // what the last Visible bind gave them. A Visible header with 5 steps and currentStep
            // 3 passes (5, 2) to setSteps.
            if (state !is RouteSheetState.Hidden &&
                state is RouteSheetState.Visible
            ) {
                // one indicator per route step, the current step selected
                pageIndicator.setSteps(
                    state.numberOfSteps,
                    routeController.currentStep - 1,
                )
                // indicator colors
                pageIndicator.setColors(
                    coloring.secondaryColorValue,
                    ContextCompat.getColor(title.context, R.color.route_step_indicator),
                )
                previousButton.isEnabled = state.previousStepVisible
                previousButton.setOnClickListener(::onPreviousClicked)
                nextButton.isEnabled = state.nextStepVisible
                nextButton.setOnClickListener(::onNextClicked)
            }

            subtitle.text = routeController.details.distanceText
            label.text = routeController.details.durationText
            headerSubtitle.text = routeController.details.fromText
            title.text = routeController.details.toText
        }
    }

    private fun onPreviousClicked(view: View) = onPreviousStepClick()

    private fun onNextClicked(view: View) = onNextStepClick()
}
