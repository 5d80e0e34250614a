/*
 * Provides an underlined text button whose optional icons before and after the text are tinted in
 * the text's colour. An object holds an overload that turns each set bit of a mask into that
 * parameter's default before it delegates. The JvmName gives the top-level functions a JVM class
 * of their own, so that class does not clash with the object named UnderlinedButtonComposeKt in
 * the same package.
 */
@file:JvmName("UnderlinedButtonComposables")

package com.valsafen.android.internal.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

/**
 * A text button drawn as underlined text, with an optional icon before and after it; the icons take
 * the text's colour. Without a colour the text takes the palette's primary text colour.
 */
@Composable
fun underlinedButtonCompose(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    textColor: Color = Color.Unspecified,
    prefixIcon: Int? = null,
    suffixIcon: Int? = null,
    onClick: () -> Unit,
) {
    // Color.Unspecified stands for no colour given. Resolving it once here means the text and both
    // icons share one colour; for example, an unspecified colour makes all three textPrimary.
    val color = if (textColor == Color.Unspecified) AppTheme.colors.textPrimary else textColor
    // clickable is on the whole row, so a tap on either icon also fires onClick.
    Row(modifier = modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        prefixIcon?.let {
            // The end padding separates the prefix icon from the text; the suffix icon below
            // mirrors it with start padding.
            Image(
                painter = painterResource(it),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color),
                modifier = Modifier.padding(end = AppDpSpacing.space8),
            )
        }
        // copy keeps the caller's style and only adds the underline, while the explicit color
        // overrides any colour that style carries.
        Text(text = text, style = style.copy(textDecoration = TextDecoration.Underline), color = color)
        suffixIcon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color),
                modifier = Modifier.padding(start = AppDpSpacing.space8),
            )
        }
    }
}

/** As the compiled-form files call it: a set bit of the defaults mask leaves that parameter at its default. */
object UnderlinedButtonComposeKt {
    fun underlinedButtonCompose(
        modifier: Modifier?, text: String, style: TextStyle, textColor: Long, prefixIcon: Int?, suffixIcon: Int?,
        onClick: () -> Unit, composer: Composer?, changed: Int, default: Int
    ) = composeWith(composer) {
        // Mask bits map to parameters as follows: 0x1 is modifier, 0x8 is textColor, 0x10 is
        // prefixIcon and 0x20 is suffixIcon; text, style and onClick have no defaults. For
        // example, default = 0x19 gives Modifier, an unspecified colour and no prefix icon, but
        // keeps suffixIcon. The Long colour is turned into a Color through toULong.
        underlinedButtonCompose(
            modifier = if (default and 0x1 != 0) Modifier else modifier!!,
            text = text,
            style = style,
            textColor = if (default and 0x8 != 0) Color.Unspecified else Color(textColor.toULong()),
            prefixIcon = if (default and 0x10 != 0) null else prefixIcon,
            suffixIcon = if (default and 0x20 != 0) null else suffixIcon,
            onClick = onClick,
        )
    }
}
