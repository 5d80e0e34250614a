/*
 * Wraps a Material 3 TextButton as a medium ghost button and adds three previews of it. The shape
 * and padding are shared values, and the colors come from ghostButtonColors built with the
 * caller's content color. onClick and modifier are passed straight through, with no minimum height
 * added. The label and optional leading icon go to MediumButton.
 */
package com.valsafen.android.internal.buttons

import androidx.annotation.DrawableRes
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.theme2.ComponentDefaults

/**
 * contentColor defaults to Color.Unspecified and is handed to ghostButtonColors unchanged. When
 * enabled is false, TextButton ignores clicks.
 */
@Composable
fun GhostButtonMedium(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    contentColor: Color = Color.Unspecified,
    @DrawableRes leadingIcon: Int? = null,
) {
    val shape = pillShape
    val colors = ComponentDefaults.ButtonDefaults.ghostButtonColors(contentColor)
    val contentPadding = contentPaddingLarge
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        MediumButton(
            text = text,
            leadingIcon = leadingIcon
        )
    }
}

/**
 * The previews cover the disabled, enabled and icon states.
 */
@Preview
@Composable
private fun GhostButtonMediumDisabledPreview() {
    contentInAppThemeForPreview {
        GhostButtonMedium(
            onClick = {},
            text = "Button",
            enabled = false
        )
    }
}

@Preview
@Composable
private fun GhostButtonMediumEnabledPreview() {
    contentInAppThemeForPreview {
        GhostButtonMedium(
            onClick = {},
            text = "Button"
        )
    }
}

@Preview
@Composable
private fun GhostButtonMediumEnabledWithIconPreview() {
    contentInAppThemeForPreview {
        GhostButtonMedium(
            onClick = {},
            text = "Button",
            leadingIcon = android.R.drawable.ic_input_add
        )
    }
}
