/*
 * Shows an error view, centered in its parent Box, saying the offline scan no longer exists
 * because it was synchronized. Its close button calls the caller's callback. Being a BoxScope
 * extension, it can only be called inside a Box.
 */
package com.valsafen.android.internal.offlinescan2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.ErrorView
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.resources11.ResourceIds

@Composable
fun BoxScope.OfflineScanNotExistComponent(
    modifier: Modifier = Modifier,
    onCloseActionClick: () -> Unit,
) {
    // The title and subtitle are fixed English text, while the button label comes from a string
    // resource.
    ErrorView(
        title = "This offline scan does not exist any more. It was synchronized.",
        subtitle = "Please go to Contacts list to see it",
        buttonText = stringResource(ResourceIds.ColorsIds.close),
        imageRes = ResourceIds.DrawableIds.errorImage,
        modifier = modifier.align(Alignment.Center),
        onClick = onCloseActionClick
    )
}

@Preview
@Composable
private fun CodeSectionPreview() {
    contentInAppThemeForPreview(
        content = {
            Box {
                OfflineScanNotExistComponent(onCloseActionClick = {})
            }
        }
    )
}
