/*
 * Draws a full-width rounded alert row with a tinted icon, a message that takes the leftover width
 * and an optional button, all in one content color over one background color. WarningAlertBanner
 * takes those colors from AppTheme for the warning case. The previews render the base banner with
 * and without a button, and the warning banner in light and dark.
 */
package com.valsafen.android.internal.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.buttons.GhostButtonMedium
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun BaseAlertBanner(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    backgroundColor: Color,
    contentColor: Color,
    text: String,
    button: AlertBannerButton? = null,
) {
    // Modifier order matters here. The caller's modifier comes first, and the background is
    // applied before the padding, so the 8dp rounded shape also covers the 8dp top and bottom
    // padding. The row has a 16dp leading gap but none at the end, so a button sits flush against
    // the right edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(16.dp))
        // The icon's contentDescription is null, so accessibility services announce only the text.
        // The icon's tint follows contentColor, like the text and the button.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = contentColor
        )
        Spacer(Modifier.width(8.dp))
        // Weight 1 lets the text take all width left after the icon and the button, so a long
        // message wraps instead of pushing the button out of the row.
        Text(
            text = text,
            color = contentColor,
            modifier = Modifier.weight(1.0F),
            style = AppTypography.body
        )


        // The button is composed only when one is passed. Without it, the text runs to the row's
        // end.
        button?.let {
            GhostButtonMedium(
                text = button.text,
                onClick = button.onClick,
                contentColor = contentColor,
            )
        }
    }
}

@PreviewLightDark
@Composable
fun WarningAlertBannerPreview() {
    ThemedPreview {
        WarningAlertBanner("warning title test text")
    }
}

@Preview
@Composable
fun BaseAlertBannerWithoutButtonPreview() {
    val colorPalette = Color
    BaseAlertBanner(
        iconRes = ResourceIds.Drawable2.previewIconWithoutButton,
        backgroundColor = colorPalette.White,
        contentColor = colorPalette.Black,
        text = "multi line 3 2 1  1 21  12 21 "
    )
}

@Preview
@Composable
fun BaseAlertBannerWithButtonPreview() {
    val colorPalette = Color
    BaseAlertBanner(
        iconRes = ResourceIds.Drawable2.previewIconWithButton,
        backgroundColor = colorPalette.Unspecified,
        contentColor = colorPalette.Red,
        text = "multi line \nsecond ine text",
        button = AlertBannerButton("test button") {}
    )
}

/**
 * No button is passed, so this banner is always text-only.
 */
@Composable
fun WarningAlertBanner(text: String, @DrawableRes iconRes: Int = ResourceIds.Drawable2.bannerIcon) {
    val theme = AppTheme
    BaseAlertBanner(
        iconRes = iconRes,
        backgroundColor = theme.colors.alertBannerBackground,
        contentColor = theme.colors.alertBannerContent,
        text = text
    )
}
