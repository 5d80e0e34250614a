/*
 * Renders the map bottom sheet's content for the selected DetailsState inside a shadowed surface
 * whose top corners are rounded. SelectedMapBoothOrExhibitorDetails branches on the state, picks
 * one view, and wires that view's actions to ExpoFpBottomSheetCallbacks. LoadingPlaceError is the
 * view for the error branch. Picks made in the booth header and exhibitor views reach
 * onLocationSelectionChange as MapAction.SearchTarget values. The two previews render the error
 * view and a standard place with no-op callbacks.
 */
package com.valsafen.android.internal.resources20

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.bottomsheet.BoothHeaderView
import com.valsafen.android.internal.bottomsheet.StandardPlaceInfo
import com.valsafen.android.internal.bottomsheet.exhibitorDetail
import com.valsafen.android.internal.bottomsheet.loadingRow
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.components.ErrorView
import com.valsafen.android.internal.exhibitor.EntityType
import com.valsafen.android.internal.labels.titleResId
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

/**
 * Shows an error with an empty message and a title looked up from the entity type through
 * titleResId. The bare null is passed by position, which Kotlin accepts only while the named
 * arguments before it sit in ErrorView's declared order, so reordering those parameters would
 * break this call.
 */
@Composable
internal fun LoadingPlaceError(
    modifier: Modifier = Modifier,
    type: EntityType,
    onRetryClick: () -> Unit,
) {
    ErrorView(
        modifier = modifier,
        message = "",
        title = stringResource(id = type.titleResId()),
        retryTitle = stringResource(ResourceIds.StringIds.retryLabel),
        null,
        retryClick = onRetryClick
    )
}

/**
 * Previews the error view for a Location entity whose retry does nothing.
 */
@Preview
@Composable
private fun LoadingPlaceErrorPreview() {
    contentInAppThemeForPreview {
        LoadingPlaceError(type = EntityType.Location, onRetryClick = {})
    }
}

/**
 * mainContentVisibleHeightInPxProvider is passed on as a lambda rather than a value, so each child
 * view reads the height only when it invokes the lambda.
 */
@Composable
fun SelectedMapBoothOrExhibitorDetails(
    selectedDetails: DetailsState,
    modifier: Modifier = Modifier,
    callbacks: ExpoFpBottomSheetCallbacks,
    mainContentVisibleHeightInPxProvider: () -> Int
) {
    // The spacing scale supplies the shadow elevation, the corner radius and the error padding
    // used below.
    val dp = AppDpSpacing
    // Modifier order matters here: the shadow comes first, so it is drawn behind the
    // surface-coloured background that follows.
    Box(
        modifier = modifier
            .shadow(
                elevation = dp.space2,
                shape = RoundedCornerShape(topStart = dp.space16, topEnd = dp.space16),
                spotColor = AppTheme.colors.scrim
            )
            .background(AppTheme.colors.surface)
    ) {
        // A state not matched by any branch falls to else and draws nothing, yet the shadowed Box
        // itself still appears.
        when (selectedDetails) {
            is DetailsState.LoadedLocationWithExhibitors -> {
                // When an exhibitor is picked in the header, its name and id are reported as an
                // Exhibitor search target. The same provider serves as the focus trigger.
                BoothHeaderView(
                    locationDetails = selectedDetails.locationDetails,
                    focusBottomSheetTrigger = mainContentVisibleHeightInPxProvider,
                    setSelectedLocation = { name, exhibitorId ->
                        callbacks.onLocationSelectionChange(
                            MapAction.SearchTarget.Exhibitor(
                                name = name,
                                externalId = exhibitorId
                            )
                        )
                    },
                    onDismissCallback = callbacks.onBottomSheetClosed
                )
            }

            is DetailsState.LoadedExhibitor -> {
                // The exhibitor view selects a Booth target, keyed by booth id, while the location
                // view selects an Exhibitor target; swapping them would open the wrong detail
                // type.
                exhibitorDetail(
                    exhibitorDetails = selectedDetails.exhibitorDetails,
                    focusExhibitorFeedContent = mainContentVisibleHeightInPxProvider,
                    onBookmarkClickedCallback = callbacks.onBookmarkClicked,
                    setSelectedLocation = { name, exhibitorId ->
                        callbacks.onLocationSelectionChange(
                            MapAction.SearchTarget.Booth(
                                name = name,
                                externalId = exhibitorId
                            )
                        )
                    },
                    onDismissCallback = callbacks.onBottomSheetClosed,
                    onRedirectToBoothClickedCallback = callbacks.onRedirectToBoothClicked
                )
            }

            is DetailsState.StandardPlace -> {
                // Here onRetryClick is wired to onBottomSheetClosed, so that control
                // dismisses the sheet instead of reloading.
                StandardPlaceInfo(
                    placeName = selectedDetails.name,
                    isClickable = selectedDetails.isSelectedLocationExhibitor,
                    dispatchFullContent = mainContentVisibleHeightInPxProvider,
                    onRetryClick = callbacks.onBottomSheetClosed
                )
            }

            is DetailsState.Error -> {
                // Retry calls onRetryLocationDetails, unlike the standard place view,
                // whose onRetryClick closes the sheet.
                LoadingPlaceError(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dp.space16, vertical = dp.space8)
                        .align(Alignment.Center),
                    type = selectedDetails.type,
                    onRetryClick = callbacks.onRetryLocationDetails
                )
            }

            is DetailsState.DetailsLoading -> {
                // Loading draws a single full-width row and wires no callbacks, so only the back
                // handler below can close the sheet from this state.
                loadingRow(modifier = Modifier.fillMaxWidth())
            }

            else -> {}
        }
    }
    // Registered outside the Box, so back presses go to onBottomSheetClosed whichever details
    // state is shown, including loading and error.
    BackHandler(onBack = callbacks.onBottomSheetClosed)
}

/**
 * Previews a standard place named Hall A whose isSelectedLocationExhibitor is false, so it is not
 * clickable. It uses six no-op callbacks and a visible height of 0.
 */
@Preview
@Composable
private fun SelectedMapBoothOrExhibitorDetailsPreview() {
    contentInAppThemeForPreview {
        SelectedMapBoothOrExhibitorDetails(
            selectedDetails = DetailsState.StandardPlace("Hall A", false),
            callbacks = ExpoFpBottomSheetCallbacks({}, {}, {}, {}, {}, {}),
            mainContentVisibleHeightInPxProvider = { 0 }
        )
    }
}
