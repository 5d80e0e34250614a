/*
 * Previews the cutout shape on a 100dp white box with a centred red plus, once for each cutout
 * list the provider supplies, and defines the helper that turns a rect into a circle.
 */
package com.valsafen.android.internal.multiperson

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.theme.AppTheme

/**
 * A Composable preview for [MultiCutoutCircleShape].
 */
@Preview
@Composable
private fun MultiCutoutCircleShapePreview(
    @PreviewParameter(provider = MultiCutoutCircleShapePreviewProvider::class) cutouts: List<Cutout>,
) {
    AppTheme {
        Surface {
            // The clip comes before the background, so only the area the shape leaves is painted
            // white.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .clip(MultiCutoutCircleShape(cutouts))
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                Text("+", color = Color.Red)
            }
        }
    }
}

// Turns the rect into a circle by using half of its width as corner radius.
internal fun circleRoundRect(rect: Rect): RoundRect {
    // Both corner radii are half the width, so a square rect becomes an exact circle; a 120-wide
    // square gets radius 60.
    return RoundRect(rect, rect.width / 2f, rect.width / 2f)
}
