/*
 * Draws a square, pill-shaped outlined button that holds only an icon and provides a design-time
 * preview of it.
 */
package com.valsafen.android.internal.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import com.valsafen.android.internal.designsystem.CoreTheme
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme.ButtonStyles
import com.valsafen.android.internal.imagekey.R

@androidx.compose.runtime.Composable
fun OutlinedIconOnlyButtonLarge(
  modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
  onClick: () -> Unit,
  @DrawableRes icon: Int
) {
  // No enabled flag or variant is passed, so the button stays enabled and uses the default
  // outlined colours. The brand icon colour is used for both the border brush and the icon tint,
  // so changing one without the other leaves them mismatched.
  androidx.compose.material3.OutlinedButton(
    onClick = onClick,
    modifier = modifier
      .size(androidx.compose.ui.res.dimensionResource(R.dimen.extraLargeMinSize)),
    shape = getPillShape(),
    colors = ButtonStyles.Outlined.colors(),
    // Default outlined border, drawn in the brand icon colour
    border = androidx.compose.material3.ButtonDefaults.outlinedButtonBorder.copy(
      brush = androidx.compose.ui.graphics.SolidColor(AppTheme.colors.colorIconBrand)
    ),
    contentPadding = getContentPaddingRound()
  ) {
    // The icon is drawn at the spacingScaleSpace600 size, smaller than the extraLargeMinSize
    // button around it, and has no content description.
    androidx.compose.material3.Icon(
      painter = androidx.compose.ui.res.painterResource(icon),
      contentDescription = null,
      modifier = androidx.compose.ui.Modifier.size(
        androidx.compose.ui.res.dimensionResource(R.dimen.spacingScaleSpace600)
      ),
      tint = AppTheme.colors.colorIconBrand
    )
  }
}

@androidx.compose.ui.tooling.preview.Preview
@androidx.compose.runtime.Composable
private fun OutlinedIconOnlyButtonLargePreview() {
  // The preview wraps the button in CoreTheme and passes a no-op click handler.
  CoreTheme {
    OutlinedIconOnlyButtonLarge(
      onClick = {},
      icon = R.drawable.previewIcon
    )
  }
}
