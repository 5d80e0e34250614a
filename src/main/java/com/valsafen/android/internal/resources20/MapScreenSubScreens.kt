package com.valsafen.android.internal.resources20

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.valsafen.android.internal.directions.DirectionsPickerComponent
import com.valsafen.android.internal.directions.RouteQueryParams
import com.valsafen.android.internal.search.SearchComponent
import com.valsafen.android.internal.search.SearchTarget

/*
* Shows the sub screen picked for the map: the directions picker or the search screen.
* Nothing is shown while no sub screen is picked.
* */
@Composable
fun MapScreenSubScreens(
    eventId: String,
    subscreenState: MapSubscreen.SubscreenPicker?,
    onStartRouting: (RouteQueryParams) -> Unit,
    onCloseDirectionsPicker: () -> Unit,
    onSearchResultSelected: (SearchTarget) -> Unit,
    onSearchDismissed: () -> Unit,
) {
    // Visibility follows whether a subscreen is picked, so switching to null fades the content out
    // instead of cutting it.
    val lastSubscreen = remember { mutableStateOf(subscreenState) }
    if (subscreenState != null) lastSubscreen.value = subscreenState
    val shownSubscreen = subscreenState ?: lastSubscreen.value
    AnimatedVisibility(visible = subscreenState != null,
        enter = fadeIn(),
        exit = fadeOut()) {

        // The when is exhaustive over the sealed picker and null, so adding a new subscreen kind
        // fails to compile until it gets a branch here.
        when (shownSubscreen) {
            is MapSubscreen.SubscreenPicker.DirectionsPicker -> {
                DirectionsPickerComponent(
                    eventId,
                    destination = shownSubscreen.destination,
                    initializeRouteFetch = onStartRouting,
                    closeScreen = onCloseDirectionsPicker
                )
            }
            // Search is matched by identity, so it carries no data for the search
            // screen.
            MapSubscreen.SubscreenPicker.Search -> {
                SearchComponent(
                    redirect = { onSearchResultSelected(it.redirection) },
                    closeScreen = onSearchDismissed,
                )
            }
            // Null renders nothing, leaving only the fade-out.
            null -> {}
        }
    }
}
