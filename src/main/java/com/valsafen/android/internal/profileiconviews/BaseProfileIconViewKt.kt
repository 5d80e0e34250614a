/*
 * Draws a profile icon inside a Row: a user image when a URL is given, otherwise whatever
 * composable the caller supplies as a placeholder. The size resource is forwarded only to the
 * image, so the placeholder content must size itself.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.valsafen.android.internal.components.OptimizedUserImage
import com.valsafen.android.internal.components.ThemeWrapperForPreview
import com.valsafen.android.internal.resources11.ResourceIds

@Composable
fun baseProfileIconView(
    modifier: Modifier,
    imageUrl: String?,
    @DimenRes profileIconSize: Int,
    placeholderContent: @Composable () -> Unit,
) {
    Row(modifier = modifier) {
        // The placeholder is chosen only for a null URL; any non-null URL, even a blank one, goes
        // to OptimizedUserImage with the user placeholder drawable.
        if (imageUrl != null) {
            OptimizedUserImage(
                imageUrl = imageUrl,
                placeholder = ResourceIds.Drawable2.user_placeholder,
                size = profileIconSize,
            )
        } else {
            placeholderContent()
        }
    }
}

@PreviewLightDark
@Composable
fun baseProfileIconViewPreview() {
    // This preview covers only the null-URL branch, and its empty placeholder lambda draws nothing
    // inside the Row.
    ThemeWrapperForPreview() {
        baseProfileIconView(
            modifier = Modifier,
            imageUrl = null,
            profileIconSize = 45,
            placeholderContent = {}
        )
    }
}
