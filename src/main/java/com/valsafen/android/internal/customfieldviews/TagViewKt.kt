/*
 * Draws a rounded tag chip holding a text label and an optional trailing icon, and makes it
 * clickable only when a click listener is given. Colors left as Color.Unspecified fall back to the
 * theme's surface and onSurface colors. The content color is provided to the children rather than
 * passed to each one. Private previews render the tag with a short and a long label inside the app
 * theme.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.contentInAppTheme

/**
 * Short label used by most of the previews.
 */
private const val sampleTag = "Central African Republic"
/**
 * Long label used to preview text too wide for one line.
 */
private const val loremIpsum =
    "Lorem Ipsum is simply dummy text of the printing and typesetting industry."

@Composable
fun TagView(
    text: String,
    modifier: Modifier = Modifier,
    contentColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    @DrawableRes trailingIconRes: Int? = null,
    onClickListener: (() -> Unit)? = null
) {

    // Color.Unspecified works as the "use theme default" marker; any other value, even
    // transparent, is used as given.
    val background =
        if (backgroundColor != Color.Unspecified) backgroundColor else AppTheme.colors.surface
    // A plain Modifier adds no click handling, ripple or click semantics when there is no
    // listener; remember keeps one interaction source across recompositions.
    val clickableModifier = if (onClickListener != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = true),
        ) { onClickListener() }
    } else {
        Modifier
    }
    // Order matters: the background is drawn first, so the clickable area and the minimum height
    // both include the padding that comes later in the chain.
    Row(
        modifier = modifier
            .background(background, RoundedCornerShape(AppDpSpacing.space8))
            .then(clickableModifier)
            .defaultMinSize(minHeight = dimensionResource(ResourceIds.Dimen.tagMinHeight))
            .padding(horizontal = AppDpSpacing.spaceMedium, vertical = AppDpSpacing.space8),
        horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Resolved the same way as the background, with onSurface as the default.
        val content =
            if (contentColor != Color.Unspecified) contentColor else AppTheme.colors.onSurface
        // Text and Icon take LocalContentColor by default, so a single provider colors both of
        // them.
        CompositionLocalProvider(LocalContentColor provides content) {

            // weight with fill = false lets a long label shrink to keep room for the icon, without
            // stretching a short one.
            Text(
                text,
                modifier = Modifier.weight(1f, fill = false),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.labelSmall
            )

            // The icon is drawn only when a resource id is given; its empty description marks it
            // as decorative.
            trailingIconRes?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = "",
                    Modifier.width(dimensionResource(ResourceIds.Dimen.tagIconSize))
                )
            }
        }
    }
}


@Preview
@Composable
private fun TagViewPreview() {
    contentInAppTheme {
        TagView(sampleTag)
    }
}

@Preview
@Composable
private fun TagViewPreview2() {
    contentInAppTheme {
        TagView(loremIpsum)
    }
}

@Preview
@Composable
private fun TagViewWithIconPreview() {
    contentInAppTheme {
        TagView(sampleTag)
    }
}

@Preview
@Composable
private fun TagViewWithIconPreview2() {
    contentInAppTheme {
        TagView(sampleTag)
    }
}

@Preview
@Composable
private fun TagViewWithLongTestIconPreview() {
    contentInAppTheme {
        TagView(loremIpsum)
    }
}
