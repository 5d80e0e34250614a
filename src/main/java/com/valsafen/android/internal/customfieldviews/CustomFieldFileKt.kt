/*
 * Renders one attached file as a single-row card: a file icon, the file name and a trailing
 * download/remove button group, with two previews showing it with and without a delete handler.
 * CustomFieldFile lays these out left to right inside a themed surface and passes both optional
 * click handlers straight to DownloadAndRemoveButton without checking them.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

@Composable
fun CustomFieldFile(
    modifier: Modifier = Modifier,
    fileName: String,
    onFileDownloadClick: (() -> Unit)? = null,
    onDeleteClick: (() -> Unit)? = null
) {
    val colors = AppTheme.colors
    val backgroundColor = colors.surface
    val dpSpacing = AppDpSpacing
    // The background is applied before the padding, so the rounded surface spans the whole row and
    // the horizontal padding only insets the children. fillMaxWidth plus heightIn makes the row at
    // least the resource minimum tall, and it grows with its content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(id = ResourceIds.dimen.customFieldFileMinHeight))
            .background(backgroundColor, RoundedCornerShape(dpSpacing.space8))
            .padding(horizontal = dpSpacing.space16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = ResourceIds.drawable.icFile),
            contentDescription = stringResource(id = ResourceIds.string.fileIconContentDescription),
            modifier = Modifier
                .size(20.dp),
            tint = colors.onSurface
        )
        Spacer(modifier = Modifier.width(dpSpacing.space8))
        // weight(1f) makes the name take whatever width the icon, spacer and buttons leave, so a
        // long name is cut to one line with an ellipsis instead of pushing the buttons off the
        // row.
        Text(
            text = fileName,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .weight(1f),
            color = colors.onSurface
        )
        DownloadAndRemoveButton(
            onFileDownloadClick = onFileDownloadClick,
            onDeleteClick = onDeleteClick
        )
    }
}

@Preview
@Composable
private fun CustomFieldFilePreview() {
    contentInAppThemeForPreview {
        CustomFieldFile(
            fileName = "Screenshot (37).png",
            onFileDownloadClick = {},
            onDeleteClick = {}
        )
    }
}

@Preview
@Composable
private fun CustomFieldFileWithoutDeletePreview() {
    contentInAppThemeForPreview {
        // Leaves onDeleteClick at its null default to show the layout with only a download
        // handler.
        CustomFieldFile(
            fileName = "Screenshot (37).png",
            onFileDownloadClick = {},
        )
    }
}
