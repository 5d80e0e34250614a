package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.g7.PreviewParameterProvider

/**
 * Supplies every ButtonVariant entry to previews, so a new variant shows up automatically.
 */
internal class ButtonVariantPreviewProvider : PreviewParameterProvider<ButtonVariant> {
    override val values = ButtonVariant.entries.asSequence()
}
