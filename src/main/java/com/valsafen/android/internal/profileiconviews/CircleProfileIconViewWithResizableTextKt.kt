/*
 * Shows a circular profile icon that falls back to a single line of centered text on a round
 * background when there is no image URL. It delegates to baseProfileIconView and passes the text
 * Box as the placeholder. The same viewSize resource sizes both the image and the placeholder
 * circle, so both branches take the same square. The two previews cover the image branch and the
 * text branch.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.valsafen.android.internal.components.ThemeWrapperForPreview
import com.valsafen.android.internal.designsystem.Dimens
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun circleProfileIconViewWithResizableText(
    @DimenRes viewSize: Int,
    text: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    // viewSize is resolved here for the placeholder Box and also forwarded as profileIconSize for
    // the image, which keeps both branches the same size.
    baseProfileIconView(
        modifier = modifier,
        imageUrl = imageUrl,
        profileIconSize = viewSize,
        placeholderContent = {
            Box(
                modifier = Modifier
                    .size(dimensionResource(viewSize), dimensionResource(viewSize))
                    .background(
                        color = AppTheme.colors.background,
                        shape = CircleShape,
                    )
                    .padding(Dimens.smallPadding),
                contentAlignment = Alignment.Center
            ) {
                // The style is fixed at AppTypography.label, so long text is cut to one line with
                // an ellipsis instead of wrapping or shrinking.
                Text(
                    style = AppTypography.label,
                    color = AppTheme.colors.onSurfaceVariant,
                    text = text,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    )
}

@PreviewLightDark
@Composable
private fun circleProfileIconViewWithResizableTextPreview() {
    // With a non-null URL, this preview renders the image branch.
    ThemeWrapperForPreview {
        circleProfileIconViewWithResizableText(
            viewSize = 100,
            text = "John Doe",
            imageUrl = "https://www.example.com/image.jpg"
        )
    }
}

@PreviewLightDark
@Composable
private fun circleProfileIconViewWithResizableTextPreview2() {
    // With a null URL, this preview renders the text placeholder branch.
    ThemeWrapperForPreview {
        circleProfileIconViewWithResizableText(
            viewSize = 100,
            text = "John Doe",
            imageUrl = null
        )
    }
}
