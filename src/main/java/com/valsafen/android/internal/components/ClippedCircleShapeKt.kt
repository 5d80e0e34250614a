/*
 * Previews ClippedCircleShape as a gray box's fill and clip around a short label, once per
 * DrawablePosition from DrawablePositionPreviewProvider. The two previews differ only in box size:
 * square, or twice as wide as tall.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

/**
 * Tooling renders this once for each provider value, passed in as clipDirection.
 */
@Composable
@Preview
private fun ClippedCircleShapePreview(
    @PreviewParameter(DrawablePositionPreviewProvider::class) clipDirection: DrawablePosition
) {
    // The background paints gray inside the shape; clip then bounds later content to that shape,
    // and padding insets the text 4dp within it.
    Box(
        modifier = Modifier
            .size(
                width = 100.dp,
                height = 100.dp
            )
            .background(Color.Gray, ClippedCircleShape(clipDirection))
            .clip(ClippedCircleShape(clipDirection))
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        // A single ellipsized line keeps a wide label from wrapping inside the clipped area.
        Text(
            text = "+9",
            color = Color.Black,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
@Preview(name = "with rectangular shape preview")
private fun ClippedCircleShapePreview2(
    @PreviewParameter(DrawablePositionPreviewProvider::class) clipDirection: DrawablePosition
) {
    // A 200 by 100 box shows the shape when width and height differ.
    Box(
        modifier = Modifier
            .size(
                width = 200.dp,
                height = 100.dp
            )
            .background(Color.Gray, ClippedCircleShape(clipDirection))
            .clip(ClippedCircleShape(clipDirection))
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label matches the square preview so the two renders compare directly.
        Text(
            text = "+9",
            color = Color.Black,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
