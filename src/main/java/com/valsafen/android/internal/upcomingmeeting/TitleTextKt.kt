/*
 * Renders a meeting-section title in the titleMedium style and primary text colour. The caller
 * supplies the Modifier, so padding and size come from the call site; the preview adds padding on
 * three sides.
 */
package com.valsafen.android.internal.upcomingmeeting

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun TitleText(title: String, modifier: Modifier) {
    // maxLines = 1 together with Ellipsis keeps a long title on one line ending in an ellipsis
    // instead of wrapping it.
    Text(
        text = title,
        modifier = modifier,
        style = AppTypography.titleMedium,
        color = AppTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Preview(showBackground = true)
@Composable
private fun TitleTextPreview() {
    TitleText(
        title = "Upcoming Meetings",
        modifier = Modifier.padding(
            start = AppDpSpacing.space16,
            top = AppDpSpacing.space16,
            end = AppDpSpacing.space16,
        )
    )
}
