package com.valsafen.android.internal.resources20

import androidx.compose.runtime.Stable

/**
 * What the details sheet of a selected booth or exhibitor asks of the map screen: focus another
 * place, open the exhibitor's page, show the way to its booth, close the sheet, load the details
 * again, toggle the exhibitor's bookmark.
 */
@Stable
data class ExpoFpBottomSheetCallbacks(
    val onLocationSelectionChange: (MapAction.SearchTarget) -> Unit,
    val onShowExhibitorDetailsScreenClick: (String) -> Unit,
    val onRedirectToBoothClicked: () -> Unit,
    val onBottomSheetClosed: () -> Unit,
    val onRetryLocationDetails: () -> Unit,
    val onBookmarkClicked: (String) -> Unit,
)
