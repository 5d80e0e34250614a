/*
 * Renders a meeting's date and time beside an icon. Both the icon and the text switch to the
 * theme's conflict color when the user's agenda clashes, and use the default color otherwise. Two
 * previews show each case.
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

@Composable
fun MeetingDateTimeText(
    meetingDateAndTime: String,
    hasUserAgendaConflict: Boolean,
    modifier: Modifier = Modifier
) {
    // The icon color follows the conflict flag: true gives conflictColor and false gives
    // defaultColor.
    val drawableColor = if (hasUserAgendaConflict) {
        AppTheme.colors.conflictColor
    } else {
        AppTheme.colors.defaultColor
    }
    // The text color uses the same rule as the icon, so the two always match. Change both branches
    // together to keep them in step.
    val textColor = if (hasUserAgendaConflict) {
        AppTheme.colors.conflictColor
    } else {
        AppTheme.colors.defaultColor
    }
    // No maxLines is passed here, unlike the expiration text, so TextProperties' default applies.
    TextWithDrawableStart(
        modifier = modifier,
        drawableProperties = DrawableProperties(
            icon = ResourceIds.Drawable.meetingDateTimeIcon,
            color = drawableColor
        ),
        textProperties = TextProperties(
            text = meetingDateAndTime,
            textStyle = AppTypography.bodyMedium,
            textColor = textColor
        )
    )
}

@Preview(
    showBackground = true,
    name = "Date time with no agenda conflicts",
    widthDp = 300,
    heightDp = 30
)
@Composable
private fun noConflictPreview() {
    MeetingDateTimeText("Time one", false)
}

/**
 * Passing true previews the conflict colors for both the icon and the text.
 */
@Preview(
    showBackground = true,
    name = "Date time with agenda conflicts",
    widthDp = 300,
    heightDp = 30
)
@Composable
private fun conflictPreview() {
    MeetingDateTimeText("Time two", true)
}
