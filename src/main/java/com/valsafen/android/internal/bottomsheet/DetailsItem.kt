/*
 * Renders one tappable details row: a leading icon, a text label that fills the leftover width,
 * and a trailing right-arrow icon. The highlighted flag changes only the leading icon's tint. Two
 * previews show the plain and highlighted forms inside the preview theme.
 */
package com.valsafen.android.internal.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * iconLabel must be a drawable resource id; itemStyle sets only the label's typography, since its
 * color is fixed.
 */
@Composable
fun DetailsItem(
        @DrawableRes iconLabel: Int,
        item: String,
        itemStyle: TextStyle,
        highlighted: Boolean = false,
        onItemClicked: () -> Unit,
) {
    // clickable is applied before fillMaxWidth and padding, so the tap area and ripple cover the
    // full row width including the 16dp padding.
    androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier
                    .clickable {
                        onItemClicked()
                    }
                    .fillMaxWidth()
                    .padding(com.valsafen.android.internal.theme2.AppDpSpacing.space16),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                    com.valsafen.android.internal.theme2.AppDpSpacing.space16
            ),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        // The leading icon is sized from a dimension resource rather than the drawable's own size;
        // with no content description, the label text carries the meaning.
        androidx.compose.material3.Icon(
                painter = androidx.compose.ui.res.painterResource(iconLabel),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.Companion.size(
                        androidx.compose.ui.res.dimensionResource(
                                com.valsafen.android.internal.resources.R.dimen.dimen24px
                        )
                ),
                tint = if (highlighted) {
                    com.valsafen.android.internal.theme2.AppTheme.colors.onYellowContainer
                } else {
                    // When not highlighted, the icon follows the ambient content color set by the
                    // enclosing surface or theme.
                    androidx.compose.material3.LocalContentColor.current
                }
        )
        // weight(1f) lets the label take all width left after both icons and the 16dp gaps, which
        // pushes the arrow to the end.
        androidx.compose.material3.Text(
                text = item,
                modifier = androidx.compose.ui.Modifier.Companion
                        .weight(1f),
                color = com.valsafen.android.internal.theme2.AppTheme.colors.onMainBackground,
                style = itemStyle
        )
        // The trailing arrow keeps its own size and the ambient tint whatever highlighted is.
        androidx.compose.material3.Icon(
                painter = androidx.compose.ui.res.painterResource(
                        com.valsafen.android.internal.resources.R.drawable.ic_arrow_right
                ),
                contentDescription = null,
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun DetailsItemPreview() {
    com.valsafen.android.internal.designsystem.contentInThemeForPreview(
    ) {
        DetailsItem(
                iconLabel = com.valsafen.android.internal.resources.R.drawable.ic_info,
                item = "Info",
                itemStyle = com.valsafen.android.internal.theme2.AppTypography.labelMedium,
                onItemClicked = {}
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun DetailsItemWithItemSelectedPreview() {
    com.valsafen.android.internal.designsystem.contentInThemeForPreview(
    ) {
        // Setting highlighted to true shows the yellow-container tint branch.
        DetailsItem(
                iconLabel = com.valsafen.android.internal.resources.R.drawable.ic_location_16,
                item = "Locate",
                itemStyle = com.valsafen.android.internal.theme2.AppTypography.labelMedium,
                highlighted = true,
                onItemClicked = {}
        )
    }
}
