package com.valsafen.android.internal.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valsafen.android.internal.exhibitor.Booth
import com.valsafen.android.internal.exhibitor.ExhibitorBaseInfo
import com.valsafen.android.internal.exhibitor.ExhibitorDetails
import com.valsafen.android.internal.exhibitor.LocationDetails
import com.valsafen.android.internal.resources20.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/*
 * The details sheet's views of the floor-plan map (written from SelectedMapBoothOrExhibitorDetails
 * and MapScreen, their only callers): a location with its exhibitors, an exhibitor with its booths,
 * a plain place, the loading row, and the picker of an exhibitor's booths.
 */

/** A place's header: its name and, below it, its level or category. */
@Composable
fun BoothHeader(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(text = title)
        subtitle?.let { Text(text = it) }
    }
}

@Composable
private fun SheetTitleRow(title: String, subtitle: String?, onDismiss: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = AppDpSpacing.space16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BoothHeader(title, subtitle, Modifier.weight(1f))
        IconButton(onClick = onDismiss) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
        }
    }
}

@Composable
private fun NameRow(@DrawableRes icon: Int, name: String, onClick: () -> Unit) {
    DetailsItem(iconLabel = icon, item = name, itemStyle = AppTypography.labelMedium, onItemClicked = onClick)
}

/**
 * A location: its name and category, then its exhibitors; a tapped exhibitor is selected on the
 * map by its name and id.
 */
@Composable
fun BoothHeaderView(
    locationDetails: LocationDetails,
    focusBottomSheetTrigger: () -> Int?,
    setSelectedLocation: (String, String) -> Unit,
    onDismissCallback: () -> Unit,
) {
    Column {
        SheetTitleRow(locationDetails.name, locationDetails.category, onDismissCallback)
        LazyColumn {
            items(locationDetails.exhibitors) { exhibitor ->
                NameRow(R.drawable.ic_info, exhibitor.name) { setSelectedLocation(exhibitor.name, exhibitor.baseInfo.exhibitorId) }
            }
        }
    }
}

/**
 * An exhibitor: header images, name, level, bookmark and directions buttons, then its booths; a
 * tapped booth is selected on the map by its name and id.
 */
@Composable
fun exhibitorDetail(
    exhibitorDetails: ExhibitorDetails,
    focusExhibitorFeedContent: () -> Int?,
    onBookmarkClickedCallback: (String) -> Unit,
    setSelectedLocation: (String, String) -> Unit,
    onDismissCallback: () -> Unit,
    onRedirectToBoothClickedCallback: () -> Unit,
) {
    Column {
        ExhibitorDetailsHeader(
            imageUrl = exhibitorDetails.imageUrl,
            bannerImageUrl = exhibitorDetails.bannerImageUrl,
        )
        SheetTitleRow(exhibitorDetails.name, exhibitorDetails.levelText, onDismissCallback)
        TextButton(
            onClick = onRedirectToBoothClickedCallback,
            modifier = Modifier.padding(horizontal = AppDpSpacing.space16)
        ) {
            Text(text = stringResource(R.string.directions))
        }
        ExhibitorDetailsContent(exhibitorDetails, onBookmarkClickedCallback, setSelectedLocation)
    }
}

/** An exhibitor's bookmark button and its booths; a tapped booth is selected on the map by its name and id. */
@Composable
fun ExhibitorDetailsContent(
    exhibitorDetails: ExhibitorDetails,
    onBookmarkClickedCallback: (String) -> Unit,
    setSelectedLocation: (String, String) -> Unit,
) {
    Column {
        TextButton(
            onClick = { onBookmarkClickedCallback(exhibitorDetails.baseInfo.exhibitorId) },
            modifier = Modifier.padding(horizontal = AppDpSpacing.space16)
        ) {
            Text(
                text = stringResource(
                    if (exhibitorDetails.bookmarked == true) R.string.bookmarkedButtonText else R.string.bookmarkButtonText
                )
            )
        }
        LazyColumn {
            items(exhibitorDetails.booths.orEmpty()) { booth ->
                NameRow(R.drawable.ic_location_16, booth.name) { setSelectedLocation(booth.name, booth.id) }
            }
        }
    }
}

/** The exhibitor the sheet's previews show: one booth, no banner, the given logo. */
fun sampleExhibitorDetails(imageUrl: String?): ExhibitorDetails = ExhibitorDetails(
    baseInfo = ExhibitorBaseInfo("exhibitorId", "eventId"),
    bannerImageUrl = null,
    booths = persistentListOf(Booth("boothId", "Booth 1")),
    levelText = "Level 1",
    name = "Exhibitor",
    type = null,
    imageUrl = imageUrl,
    bookmarked = false,
)

/** The handle at the top edge of the map's sheet. */
@Composable
fun MapDragHandle() {
    BottomSheetDefaults.DragHandle()
}

/** A place with nothing known about it: its name; the close button closes the sheet. */
@Composable
fun StandardPlaceInfo(
    placeName: String,
    isClickable: Boolean,
    dispatchFullContent: () -> Int,
    onRetryClick: () -> Unit,
) {
    SheetTitleRow(placeName, null, onRetryClick)
}

/** The row shown while the selected place's details load. */
@Composable
fun loadingRow(modifier: Modifier = Modifier) {
    LinearProgressIndicator(modifier = modifier.padding(AppDpSpacing.space16))
}

/** Picks one of an exhibitor's booths; a tapped booth's id is handed on. */
@Composable
fun BoothPickerSheet(
    exhibitorList: ImmutableList<Booth>,
    onExhibitorClick: (String) -> Unit,
    onBackClicked: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onBackClicked) {
        LazyColumn {
            items(exhibitorList) { booth ->
                NameRow(R.drawable.ic_location_16, booth.name) { onExhibitorClick(booth.id) }
            }
        }
    }
}
