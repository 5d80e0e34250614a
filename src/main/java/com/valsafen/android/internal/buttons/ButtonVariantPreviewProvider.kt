/*
 * Feeds every ButtonVariant entry, in declaration order, to Compose previews as parameter values.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ButtonVariantPreviewProvider : PreviewParameterProvider<ButtonVariant> {
    override val values = ButtonVariant.entries.asSequence()
}
