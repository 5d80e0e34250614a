/*
 * Draws a medium outlined button that holds only an icon, with its enabled state and variant
 * passed in by the caller. Its size comes from the buttonSize modifier, and its colours and border
 * are both looked up from ButtonStyles.Outlined using the variant. A preview renders it once for
 * each variant from the preview provider.
 */
package com.valsafen.android.internal.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.valsafen.android.internal.designsystem.CoreTheme
import com.valsafen.android.internal.modifiers.buttonSize
import com.valsafen.android.internal.theme.ButtonStyles
import com.valsafen.android.internal.imagekey.R

@androidx.compose.runtime.Composable
fun OutlinedIconOnlyButtonMedium(
  modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
  isEnabled: Boolean = true,
  type: ButtonVariant = ButtonVariant.Default,
  @DrawableRes icon: Int,
  onClick: () -> Unit
) {
  // isEnabled drives both the button's enabled flag and the border lookup, so a disabled button
  // also gets its disabled border. The variant selects both the colours and the border.
  androidx.compose.material3.OutlinedButton(
    onClick = onClick,
    modifier = modifier
      .buttonSize(androidx.compose.ui.res.dimensionResource(R.dimen.largeMinSize)),
    enabled = isEnabled,
    shape = getPillShape(),
    colors = ButtonStyles.Outlined.colors(type),
    border = ButtonStyles.Outlined.border(isEnabled, type),
    contentPadding = getContentPaddingMedium()
  ) {
    // No tint is given, so the icon takes the content colour that the button supplies through its
    // colours.
    androidx.compose.material3.Icon(
      painter = androidx.compose.ui.res.painterResource(icon),
      contentDescription = null,
      modifier = androidx.compose.ui.Modifier.size(
        androidx.compose.ui.res.dimensionResource(R.dimen.spacingScaleSpace400)
      )
    )
  }
}

@androidx.compose.ui.tooling.preview.Preview
@androidx.compose.runtime.Composable
private fun OutlinedIconOnlyButtonMediumPreview(
  @PreviewParameter(provider = ButtonVariantPreviewProvider::class) type: ButtonVariant
) {
  CoreTheme {
    // Surface gives the button a themed background to sit on in the preview.
    androidx.compose.material3.Surface {
      OutlinedIconOnlyButtonMedium(type = type, icon = R.drawable.previewIcon, onClick = {})
    }
  }
}
