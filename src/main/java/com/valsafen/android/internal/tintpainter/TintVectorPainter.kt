/*
 * Provides a composable that loads a drawable and wraps it in TintedPainter so it draws in one
 * given color. It also includes a preview showing two tinted icons.
 */
package com.valsafen.android.internal.tintpainter

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.resources11.ResourceIds

@Composable
fun rememberTintPainter(@DrawableRes drawableId: Int, tint: Color): Painter {
    val painter = painterResource(id = drawableId)
    // Because it is keyed on painter and tint, a new TintedPainter is built only when either of
    // them changes.
    return remember(painter, tint) {
        TintedPainter(painter = painter, tint = tint)
    }
}

@Preview(showBackground = true)
@Composable
fun TintVectorPainterPreview() {
    Row {
        // Icon passes its own content-color tint, but TintedPainter ignores incoming filters, so
        // red still wins.
        Icon(
            painter = rememberTintPainter(drawableId = ResourceIds.Drawable2.previewIcon, tint = Color.Red),
            contentDescription = null,
        )
        Icon(
            painter = rememberTintPainter(drawableId = ResourceIds.Drawable2.previewIconSecondary, tint = Color.Blue),
            contentDescription = null,
        )
    }
}
