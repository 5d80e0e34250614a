/*
 * Draws the header of an exhibitor details sheet, which is an optional full-width banner with the
 * exhibitor's framed image stacked over it in one Box. ExhibitorDetailsHeader decides whether a
 * banner is shown, chooses the image's top padding from that, and then passes the padded modifier
 * to ExhibitorImage. ExhibitorImage wraps the caller's modifier in a minimum size, a shadow, a
 * border and a surface background, and sizes the inner image by whether a URL is present. The
 * previews render each variant inside the preview theme, using null or sample URLs.
 */
package com.valsafen.android.internal.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.imageloader.OptimizedAsyncImage
import com.valsafen.android.internal.resources20.ResourceIds.DimenIds
import com.valsafen.android.internal.resources20.ResourceIds.DrawableIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

@Composable
fun ExhibitorDetailsHeader(
    imageUrl: String?,
    bannerImageUrl: String?,
) {
    Box {
        // Null, empty and whitespace-only banner URLs all count as no banner, so neither the
        // banner nor its height is added.
        val hasBanner = !bannerImageUrl.isNullOrBlank()

        if (hasBanner) {
            // The banner is emitted first in the Box, so the exhibitor image emitted after it is
            // drawn on top.
            OptimizedAsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(DimenIds.banner_height)),
                imageUrl = bannerImageUrl.orEmpty(),
                error = painterResource(DrawableIds.image_error),
                placeholder = painterResource(DrawableIds.banner_placeholder),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }

        // With a banner the exhibitor image is pushed down to overlap its lower edge
        val topPadding = if (hasBanner) {
            dimensionResource(DimenIds.banner_image_top_padding)
        } else {
            // Without a banner, the image gets the same space16 inset on top as it has at its
            // start.
            AppDpSpacing.space16
        }

        ExhibitorImage(
            modifier = Modifier
                .padding(
                    start = AppDpSpacing.space16,
                    top = topPadding,
                ),
            imageUrl = imageUrl,
        )
    }
}

@Preview
@Composable
private fun ExhibitorDetailsHeaderWithBannerPreview() {
    contentInAppThemeForPreview {
        // The image URL is null here, so this preview shows the banner with the exhibitor
        // placeholder overlapping it.
        ExhibitorDetailsHeader(
            imageUrl = null,
            bannerImageUrl = "https://picsum.photos/800/400",
        )
    }
}

@Preview
@Composable
private fun ExhibitorDetailsHeaderWithoutBannerPreview() {
    contentInAppThemeForPreview {
        ExhibitorDetailsHeader(
            imageUrl = null,
            bannerImageUrl = null,
        )
    }
}

@Composable
internal fun ExhibitorImage(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
) {
    // The caller's modifier comes first in the chain, so the header's padding offsets the whole
    // frame instead of landing inside the border.
    val imageSize = modifier
        .defaultMinSize(
            minWidth = dimensionResource(DimenIds.exhibitor_image_min_width),
            minHeight = dimensionResource(DimenIds.exhibitor_image_min_height),
        )
        .shadow(
            elevation = dimensionResource(DimenIds.exhibitor_image_elevation),
            shape = RoundedCornerShape(AppDpSpacing.space8)
        )
        .border(
            width = dimensionResource(DimenIds.exhibitor_image_border_width),
            color = AppTheme.colors.outline,
            shape = RoundedCornerShape(AppDpSpacing.space8)
        )
        .background(color = AppTheme.colors.surface)
    Box(
        modifier = imageSize,
    ) {
        val hasImage = !imageUrl.isNullOrBlank()
        // With a URL, the image fills the framed box. With a null or blank one, it is held to the
        // fixed placeholder size and centered instead of stretched across the frame.
        val imageAppearance = if (hasImage) {
            Modifier.fillMaxSize()
        } else {
            Modifier.size(
                dimensionResource(DimenIds.exhibitor_image_placeholder_size)
            )
        }

        OptimizedAsyncImage(
            modifier = imageAppearance.align(Alignment.Center),
            imageUrl = imageUrl.orEmpty(),
            error = painterResource(DrawableIds.image_error),
            placeholder = painterResource(DrawableIds.exhibitor_placeholder),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            )
    }
}

@Preview
@Composable
private fun ExhibitorImageNoImagePreview() {
    contentInAppThemeForPreview {
        // With no URL, this preview shows only the frame at its minimum size around the centered
        // placeholder-sized image.
        ExhibitorImage(
            imageUrl = null,
        )
    }
}

@Preview
@Composable
private fun ExhibitorImageWithImagePreview() {
    contentInAppThemeForPreview {
        // A non-blank URL makes the image take the fillMaxSize branch and fill the frame.
        ExhibitorImage(
            imageUrl = "https://picsum.photos/200/200",
        )
    }
}
