package com.valsafen.android.internal.resources20

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.SheetState
import androidx.compose.ui.layout.onGloballyPositioned
import com.valsafen.android.internal.expofp.ImmutableExpoFpLocationStorage

/** Keeps the measured height of the map's sheet (BottomSheetHeightCallback). */
internal fun setBottomSheetContentHeightInPx(height: MutableState<Int>, value: Int) {
    height.value = value
}

/** The height of the map's sheet scaffold, as measured. */
internal fun getBottomSheetScaffoldHeightInPx(height: MutableIntState): Int = height.intValue

/**
 * How much of a sheet shows above the bottom of its scaffold: the scaffold's height less the sheet's top offset;
 * null while the sheet has not been laid out.
 */
internal fun calculateSheetOffset(sheetState: SheetState, scaffoldHeightInPx: Int): Int? =
    runCatching { scaffoldHeightInPx - sheetState.requireOffset().toInt() }.getOrNull()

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
    val sheetHeightInPx = remember { mutableStateOf(0) }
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
                    .onGloballyPositioned(BottomSheetHeightCallback(sheetHeightInPx)),
                callbacks = bottomSheetCallbacks,
                mainContentVisibleHeightInPxProvider = { sheetHeightInPx.value }
            )
        }
    }
}
