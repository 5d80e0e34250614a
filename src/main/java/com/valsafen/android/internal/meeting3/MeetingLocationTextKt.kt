/*
 * Renders a meeting location's text beside an icon chosen by whether the location is virtual. The
 * icon and the text are both drawn in the theme's default color, with the text in the bold large
 * title style. The previews cover one virtual and one physical location.
 */
package com.valsafen.android.internal.meeting3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.DrawableProperties
import com.valsafen.android.internal.components.TextProperties
import com.valsafen.android.internal.components.TextWithDrawableStart
import com.valsafen.android.internal.icons.ResourceResolver
import com.valsafen.android.internal.meetingui.MeetingLocation
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun MeetingLocationText(location: MeetingLocation, modifier: Modifier = Modifier) {
    // Only VirtualLocation is tested here. Every other MeetingLocation subtype, such as
    // PhysicalLocation, passes false to resolveIcon.
    val iconId = ResourceResolver.resolveIcon(location is MeetingLocation.VirtualLocation)
    // The icon and text share defaultColor whatever the location kind, so only the icon differs
    // between virtual and physical locations.
    TextWithDrawableStart(
        modifier = modifier,
        drawableProperties = DrawableProperties(
            icon = iconId,
            color = AppTheme.colors.defaultColor
        ),
        textProperties = TextProperties(
            text = location.text,
            textStyle = AppTypography.titleLargeBold,
            textColor = AppTheme.colors.defaultColor
        )
    )
}

@Preview(
    showBackground = true,
    name = "virtual location",
    widthDp = 300,
    heightDp = 30
)
@Composable
private fun virtualLocationPreview() {
    MeetingLocationText(MeetingLocation.VirtualLocation("Virtual location"))
}

@Preview(
    showBackground = true,
    name = "physical location",
    widthDp = 300,
    heightDp = 30
)
@Composable
private fun physicalLocationPreview() {
    // A PhysicalLocation makes the is-check false, so the non-virtual icon is resolved.
    MeetingLocationText(MeetingLocation.PhysicalLocation("Physical location"))
}
