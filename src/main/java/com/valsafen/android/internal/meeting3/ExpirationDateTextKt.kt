/*
 * Renders an expiration date as text preceded by an icon, with both drawn in the theme's primary
 * color through the shared TextWithDrawableStart component. Two previews show a short text and a
 * very long one.
 */
package com.valsafen.android.internal.meeting3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.DrawableProperties
import com.valsafen.android.internal.components.TextProperties
import com.valsafen.android.internal.components.TextWithDrawableStart
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Line limit handed to TextProperties for the expiration text, so long dates are held to three
 * lines.
 */
private const val MAX_LINES = 3

/**
 * Visible only inside this module. The caller's modifier is passed unchanged to
 * TextWithDrawableStart.
 */
@Composable
internal fun ExpirationDateText(expirationDateText: String, modifier: Modifier = Modifier) {
    TextWithDrawableStart(
        modifier = modifier,
        drawableProperties = DrawableProperties(
            icon = ResourceIds.Drawable.expirationDateIcon,
            color = AppTheme.colors.primaryColor
        ),
        textProperties = TextProperties(
            text = expirationDateText,
            textStyle = AppTypography.titleLargeBold,
            textColor = AppTheme.colors.primaryColor,
            maxLines = MAX_LINES
        )
    )
}

/**
 * Previews the short text inside a fixed frame 300 dp wide and 30 dp high.
 */
@Preview(
    showBackground = true,
    name = "single line",
    widthDp = 300,
    heightDp = 30
)
@Composable
private fun singleLinePreview() {
    ExpirationDateText("expirationDateText")
}

/**
 * This preview sets no fixed size, so it can grow to show how the long text behaves under
 * MAX_LINES.
 */
@Preview(showBackground = true, name = "With multiple line")
@Composable
private fun multipleLinesPreview() {
    ExpirationDateText("expirationDateText with multiple lines text expirationDateText with multiple lines text 2expirationDateText with multiple lines text 3expirationDateText with multiple lines text 4expirationDateText with multiple lines text 5expirationDateText with multiple lines text 6expirationDateText with multiple lines text 7expirationDateText with multiple lines text 8")
}
