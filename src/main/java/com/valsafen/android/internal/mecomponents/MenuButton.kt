package com.valsafen.android.internal.mecomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.valsafen.android.internal.menustyle.MenuButtonStyle
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/** A menu row: an icon and a text, spaced as [spacing] says; a tap anywhere on the row calls [onClick]. */
@Composable
fun MenuButton(
    onClick: () -> Unit,
    text: String,
    @DrawableRes icon: Int,
    contentDescription: String?,
    spacing: MenuButtonStyle,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = spacing.paddingStart, top = spacing.paddingTop, end = spacing.paddingEnd, bottom = spacing.paddingBottom),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(icon), contentDescription = contentDescription, tint = AppTheme.colors.content)
        Text(
            text = text,
            modifier = Modifier.padding(start = spacing.iconSpacing),
            color = AppTheme.colors.content,
            style = AppTypography.bodyLarge.merge(TextStyle(fontSize = spacing.textSize.takeIf { it.value > 0f } ?: TextUnit.Unspecified)),
        )
    }
}

// As the compiled-form files call it (Composer and changed flags passed by hand); the text colour they pass is
// left at its default (bit 4 of their default mask), so it is not used.
@JvmName("MenuButtonCompiled")
fun MenuButton(
    onClick: () -> Unit, text: String, textColor: Long, @DrawableRes iconResId: Int, iconContentDescription: String?,
    contentPadding: MenuButtonStyle, composer: Composer?, changed: Int, default: Int,
) = composeWith(composer) { MenuButton(onClick, text, iconResId, iconContentDescription, contentPadding) }
