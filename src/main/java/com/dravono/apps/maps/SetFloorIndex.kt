/*
 * Reducer that moves the active route to another step. The injected index function maps the
 * current step to a new one, and the result is clamped to the route's legs. The new step is stored
 * together with a header that the view model builds for it.
 */
package com.dravono.apps.maps

internal class SetFloorIndex(
    private val indexResolver: (Int) -> Int,
    private val viewModel: MapViewModel
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
    
    override fun invoke(latestState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        // An active route is required here; if routeController is null, requireNotNull throws
        // IllegalArgumentException.
        val route = requireNotNull(latestState.routeController)
        // With zero legs the range 1..0 is empty, and coerceIn below throws.
        val availableSteps = route.route.legs.size
        // The resolved step is kept within the route's legs (1-based).
        val newStep = indexResolver.invoke(route.currentStep).coerceIn(1, availableSteps)
        // Example: with 3 legs, current step 3 and a resolver that adds 1, the result 4 is clamped
        // to 3, so the header is built for step 3 of 3.
        return latestState.copy(
            routeController = route.copy(
                currentStep = newStep,
                header = viewModel.createFloorIndicator(availableSteps, newStep)
            )
        )
    }

}
