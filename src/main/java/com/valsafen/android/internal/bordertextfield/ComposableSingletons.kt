/*
 * Holds two preview composables as shared lambda values: lambda1 draws an enabled
 * SimpleBorderTextField with sample text, hint and icon, and lambda2 places lambda1 inside a
 * Material 3 Surface.
 */
package com.valsafen.android.internal.bordertextfield

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.resources.R

object ComposableSingletons {
    public val lambda1: @Composable () -> Unit = {
        SimpleBorderTextField(
            isEnable = true,
            text = "Text",
            hint = "Hint",
            drawableStartRes = R.drawable.text_field_preview_icon,
            onTextFieldInputChanged = {},
        )
    }

    public val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
