/*
 * Draws a small, pill-shaped outlined button that shows only an icon, built on the Material 3
 * OutlinedButton with its sizes read from dimension resources. OutlinedIconOnlyButton takes its
 * colors and border from the caller. withDefaultColors fills both from
 * ComponentDefaults.ButtonDefaults and passes isEnabled to the border lookup. Two previews render
 * the default-colored button, enabled and disabled, inside contentInAppThemeForPreview.
 */
package com.valsafen.android.internal.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size as w
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.edgeborder.defaultMinSize
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.ComponentDefaults

@Composable
internal fun OutlinedIconOnlyButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    @DrawableRes icon: Int,
    colors: ButtonColors,
    border: BorderStroke,
    onClick: () -> Unit,
) {
    // OutlinedButton ignores clicks while isEnabled is false, so onClick runs only for an enabled
    // button.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(size = dimensionResource(ResourceIds.Dimen.buttonSmallMinSize)),
        enabled = isEnabled,
        shape = getPillShape(),
        colors = colors,
        border = border,
        contentPadding = getContentPaddingSmall(),
    ) {
        // The painter is loaded from the caller's drawable id, and the null content description
        // gives the icon no spoken label.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.w(dimensionResource(ResourceIds.Dimen.buttonSmallIconSize)),
        )
    }
}

// Same button using the default outlined colors and border.
@Composable
internal fun withDefaultColors(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    @DrawableRes icon: Int,
    onClick: () -> Unit
) {
    // Only the border lookup receives isEnabled, because the colors call takes no arguments.
    OutlinedIconOnlyButton(
        modifier = modifier,
        isEnabled = isEnabled,
        icon = icon,
        colors = ComponentDefaults.ButtonDefaults.outlinedButtonColors(),
        border = ComponentDefaults.ButtonDefaults.outlinedButtonBorderColors(isEnabled),
        onClick = onClick
    )
}

@Preview
@Composable
private fun OutlinedIconOnlyButtonSmallEnabledPreview() {
    contentInAppThemeForPreview {
        withDefaultColors(
            isEnabled = true,
            icon = android.R.drawable.ic_menu_add,
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun OutlinedIconOnlyButtonSmallDisabledPreview() {
    contentInAppThemeForPreview {
        withDefaultColors(
            isEnabled = false,
            icon = android.R.drawable.ic_menu_add,
            onClick = {}
        )
    }
}
