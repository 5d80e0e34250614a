/*
 * Wraps the small outlined icon-only button in its Tonal variant, always enabled, with both colors
 * and border looked up for ButtonVariant.Tonal. Two previews render it inside
 * contentInAppThemeForPreview.
 */
package com.valsafen.android.internal.buttons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.theme2.ComponentDefaults

@Composable
internal fun OutlinedTonalIconOnlyButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
) {
    // Because isEnabled is fixed at true, callers cannot show this button disabled.
    OutlinedIconOnlyButton(
        modifier = modifier,
        isEnabled = true,
        icon = icon,
        colors = ComponentDefaults.ButtonDefaults.outlinedButtonColors(ButtonVariant.Tonal),
        border = ComponentDefaults.ButtonDefaults.outlinedButtonBorderColors(variant = ButtonVariant.Tonal),
        onClick = onClick
    )
}

@Preview
@Composable
private fun OutlinedTonalIconOnlyButtonSmallPreview() {
    contentInAppThemeForPreview {
        OutlinedTonalIconOnlyButton(
            onClick = {},
            icon = android.R.drawable.ic_menu_add
        )
    }
}

/**
 * This preview passes the same arguments as the one above, so both render the same button.
 */
@Preview
@Composable
private fun OutlinedTonalIconOnlyButtonSmall40SizePreview() {
    contentInAppThemeForPreview {
        OutlinedTonalIconOnlyButton(
            onClick = {},
            icon = android.R.drawable.ic_menu_add
        )
    }
}
