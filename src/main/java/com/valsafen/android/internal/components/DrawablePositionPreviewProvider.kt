/*
 * Feeds every DrawablePosition entry, in declaration order, to Compose previews as parameter
 * values.
 */
package com.valsafen.android.internal.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DrawablePositionPreviewProvider : PreviewParameterProvider<DrawablePosition> {
    override val values: Sequence<DrawablePosition> = DrawablePosition.entries.asSequence()
}
