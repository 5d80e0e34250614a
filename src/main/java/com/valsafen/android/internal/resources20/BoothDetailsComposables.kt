/*
 * Holds prebuilt composable lambdas with fixed arguments: one pair shows booth or exhibitor
 * details in the loading state with no-op callbacks and zero visible height, the other shows a
 * location load error whose retry does nothing, and the second of each pair wraps the first in a
 * Surface.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.exhibitor.EntityType

// Shared composable lambdas for the selected booth or exhibitor details
object BoothDetailsComposables {
    val detailsContentLambda1: @Composable () -> Unit = {
        SelectedMapBoothOrExhibitorDetails(
            selectedDetails = DetailsState.DetailsLoading,
            callbacks = ExpoFpBottomSheetCallbacks({}, {}, {}, {}, {}, {}),
            mainContentVisibleHeightInPxProvider = { 0 }
        )
    }
    val detailsCardLambda: @Composable () -> Unit = {
        Surface(
            content = detailsContentLambda1
        )
    }
    val locationIconLambda: @Composable () -> Unit = {
        LoadingPlaceError(
            type = EntityType.Location,
            onRetryClick = {}
        )
    }
    val detailsSpacerLambda: @Composable () -> Unit = {
        Surface(
            content = locationIconLambda
        )
    }
}
