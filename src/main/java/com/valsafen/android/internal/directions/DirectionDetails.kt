/*
 * Draws an active-route summary card with rounded top corners: a route icon, destination and
 * origin texts, and an end-routing button, with a duration and distance row below.
 * DirectionDetails takes a RouteDetailsTexts and hands its four strings to FromToTexts and
 * DurationAndDistance, which only lay them out. One callback, onEndRouting, serves both the button
 * and the system back gesture, so both end the route the same way. A preview renders the card with
 * sample texts inside the app theme.
 */
package com.valsafen.android.internal.directions

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.buttons.OutlinedButtonMedium
import com.valsafen.android.internal.buttons.ButtonVariant
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.exhibitor.RouteDetailsTexts
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.resources20.ResourceIds

/**
 * Sits between duration and distance, so the preview row reads "5 min · 400 m".
 */
private const val separator = "·"

@Composable
fun DirectionDetails(
    routeDetails: RouteDetailsTexts,
    modifier: Modifier = Modifier,
    onEndRouting: () -> Unit,
) {
    val backgroundColor = AppTheme.colors.surface
    // The shadow depth reuses the same spacing token as the corner radius and padding, so changing
    // space16 changes all three.
    val elevation = AppDpSpacing.space16
    Surface(
        modifier = modifier,
        // Only the top corners are rounded
        shape = RoundedCornerShape(
            topStart = AppDpSpacing.space16,
            topEnd = AppDpSpacing.space16,
            bottomStart = 0.1.dp,
            bottomEnd = 0.1.dp,
        ),
        color = backgroundColor,
        shadowElevation = elevation,
    ) {
        Column(modifier = Modifier.padding(AppDpSpacing.space16)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space4),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription makes screen readers skip the icon, because the texts
                // beside it carry the meaning.
                Icon(
                    modifier = Modifier.width(dimensionResource(ResourceIds.dimen.route_icon_width)),
                    painter = painterResource(ResourceIds.drawable.ic_route),
                    contentDescription = null,
                )
                // With weight(1f), the texts take only the width left after the icon and button
                // are measured, so long place names get ellipsized instead of pushing the button
                // out of the row.
                FromToTexts(routeDetails.fromText, routeDetails.toText, Modifier.weight(1f))
                // The arguments are positional: modifier, click callback, then label. The top
                // padding shifts the button down relative to the centred texts.
                OutlinedButtonMedium(
                    Modifier.padding(top = AppDpSpacing.space8),
                    onEndRouting,
                    stringResource(ResourceIds.string.end_routing),
                    variant = ButtonVariant.Danger,
                )
            }
            DurationAndDistance(
                routeDetails.durationText,
                routeDetails.distanceText,
                Modifier.fillMaxWidth().padding(vertical = AppDpSpacing.space4),
            )
        }
    }
    // While this composable is in composition, a back press calls onEndRouting instead of the
    // default back navigation, so leaving the screen by gesture also ends routing.
    BackHandler(onBack = onEndRouting)
}

@Composable
private fun FromToTexts(fromText: String, toText: String, modifier: Modifier) {
    Column(modifier = modifier) {
        // The destination is shown first in the larger title style, and the origin appears under
        // it in body text.
        Text(
            text = toText,
            modifier = Modifier.padding(horizontal = AppDpSpacing.space4),
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.titleMedium,
        )
        Text(
            text = fromText,
            modifier = Modifier.padding(horizontal = AppDpSpacing.space4, vertical = AppDpSpacing.space8),
            color = AppTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.bodyLarge,
        )
    }
}

@Composable
private fun DurationAndDistance(duration: String, distance: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the duration is bold and in the onSurface colour; the separator and distance share
        // the secondary colour so the time stands out.
        Text(
            text = duration,
            color = AppTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.titleSmallBold,
        )
        // There is no maxLines or overflow here because the single separator character cannot
        // wrap.
        Text(
            text = separator,
            color = AppTheme.colors.textSecondary,
            style = AppTypography.bodyLarge,
        )
        Text(
            text = distance,
            color = AppTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.bodyLarge,
        )
    }
}

@Preview
@Composable
private fun DirectionDetailsPreview() {
    contentInAppThemeForPreview {
        // Only the required arguments are passed, so the modifier falls back to the default empty
        // Modifier.
        DirectionDetails(
            routeDetails = RouteDetailsTexts(
                fromText = "Start point",
                toText = "End point",
                distanceText = "400 m",
                durationText = "5 min",
            ),
            onEndRouting = {}
        )
    }
}
