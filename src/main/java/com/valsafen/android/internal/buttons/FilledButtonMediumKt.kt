/*
 * Wraps a Material 3 Button as a medium filled button and adds three previews of it. The caller's
 * modifier gets a minimum height from a dimension resource, and elevation is zero at rest and when
 * pressed. The shape, colors and padding come from shared values. The label and optional leading
 * icon are passed on to MediumButton as the button's content.
 */
package com.valsafen.android.internal.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.ComponentDefaults

/**
 * When isEnabled is false, Button ignores clicks and uses the disabled colors from the color set.
 * leadingIcon is a drawable resource id, or null, which is passed on to MediumButton unchanged.
 */
@Composable
fun FilledButtonMedium(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    isEnabled: Boolean = true,
    @DrawableRes leadingIcon: Int? = null,
) {
    val shape = pillShape
    val colors = ComponentDefaults.ButtonDefaults.filledButtonColors()
    val contentPadding = contentPaddingLarge
    // defaultMinSize sets a minimum height only when the incoming constraints don't already set
    // one, so a caller modifier that gives a larger height still takes effect.
    Button(
        // No elevation at rest or when pressed
        elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp),
        modifier = modifier.defaultMinSize(
            minHeight = dimensionResource(ResourceIds.dimen.button_medium_min_height)
        ),
        onClick = {
            onClick.invoke()
        },
        enabled = isEnabled,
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
 * Each preview wraps the button in contentInAppThemeForPreview, so it renders with the app theme
 * rather than the bare Material defaults.
 */
@Preview
@Composable
private fun FilledButtonMediumDisabledPreview() {
    contentInAppThemeForPreview {
        FilledButtonMedium(
            onClick = {},
            text = "Button",
            isEnabled = false
        )
    }
}

@Preview
@Composable
private fun FilledButtonMediumEnabledPreview() {
    contentInAppThemeForPreview {
        FilledButtonMedium(
            onClick = {},
            text = "Button"
        )
    }
}

/**
 * Uses a platform drawable, so the icon layout can be previewed without an app resource.
 */
@Preview
@Composable
private fun FilledButtonMediumWithLeadingIcon() {
    contentInAppThemeForPreview {
        FilledButtonMedium(
            onClick = {},
            text = "Button",
            leadingIcon = android.R.drawable.ic_input_add
        )
    }
}
