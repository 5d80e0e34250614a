package com.valsafen.android.internal.resources20

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.valsafen.android.internal.expofp.ImmutableExpoFpLocationStorage

/**
 * The floor-plan map with the details sheet of the selected place over its bottom edge (written
 * from its caller, Map). The sheet's views are given the sheet's shown height.
 */
@Composable
fun ExpoFpMapContent(
    modifier: Modifier = Modifier,
    focusAction: MapAction?,
    mapUrl: String,
    storage: ImmutableExpoFpLocationStorage,
    callbacks: ExpoFpMapCallbacks,
    selectedDetails: DetailsState?,
    positioningSystemConfig: PositioningSystemConfig?,
    providerFactory: PelveVikSessionFactory,
    bottomSheetCallbacks: ExpoFpBottomSheetCallbacks,
) {
    var sheetHeightInPx by remember { mutableIntStateOf(0) }
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        ExpoFpMap(
            focusAction = focusAction,
            mapUrl = mapUrl,
            storage = storage,
            providerFactory = providerFactory,
            positioningSystemConfig = positioningSystemConfig,
            callbacks = callbacks,
        )
        selectedDetails?.let {
            SelectedMapBoothOrExhibitorDetails(
                selectedDetails = it,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .onSizeChanged { size -> sheetHeightInPx = size.height },
                callbacks = bottomSheetCallbacks,
                mainContentVisibleHeightInPxProvider = { sheetHeightInPx }
            )
        }
    }
}
