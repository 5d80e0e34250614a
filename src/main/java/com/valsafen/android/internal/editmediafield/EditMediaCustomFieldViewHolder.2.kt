package com.valsafen.android.internal.editmediafield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.buttons.outlinedButtonMedium
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.customfield.MediaContent
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.customfieldviews.customFieldFile
import com.valsafen.android.internal.customfieldviews.mediaImageComponent
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Shown to the user as the accepted formats, joined with ", " after the localized label, e.g.
 * "pdf, doc, docx, ppt, pptx, png, jpg".
 */
private val supportedFileExtensions = listOf("pdf","doc", "docx", "ppt", "pptx", "png", "jpg")

/**
 * Read-only fields keep their preview but get no delete cross; an image still takes clicks, with a
 * no-op handler in that case.
 */
@Composable
private fun EditMediaFieldComponent(
    item: MediaCustomField,
    requestPhotoUpdate: (MediaCustomField) -> Unit,
    onSelectFile: (MediaCustomField) -> Unit,
    onDeleteFile: (MediaCustomField) -> Unit,
    onInfoButtonClick: () -> Unit
) {
    // Callbacks always receive the whole field rather than its value, so the caller can tell which
    // field the user acted on.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        Row {
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                color = colorResource(ResourceIds.Colors.titleText),
                fontWeight = FontWeight.SemiBold,
                style = AppTypography.labelLarge
            )

            // The info button is only visible when the media field is not editable.
            if (!item.isEditable) {
                // Fixed at 24dp so the icon sits in line with the title text instead of taking the
                // default touch-target size.
                IconButton(onClick = onInfoButtonClick, modifier = Modifier.size(24.dp)) {
                    EditButtonsLambdas.infoIcon()
                }
            }
        }

        Spacer(modifier = Modifier.height(AppDpSpacing.space8))

        // A field with no value shows the picker only when editable; a read-only empty field
        // renders nothing between the two spacers.
        when (val value = item.valueOrNull) {
            is MediaContent.FileContent -> customFieldFile(
                name = value.fileNameValue ?: value.url,
                onCrossClick = if (item.isEditable) { { onDeleteFile(item) } } else null
            )

            is MediaContent.ImageContent2 -> mediaImageComponent(
                imageUrl = value.url,
                onClick = if (item.isEditable) { { requestPhotoUpdate(item) } } else { {} },
                onCrossClick = if (item.isEditable) { { onDeleteFile(item) } } else null
            )

            // Null means no file or image has been chosen yet, so the select button and the list
            // of accepted formats appear here instead of a preview.
            null -> {
                if (item.isEditable) {
                    outlinedButtonMedium(
                        onClicked = { onSelectFile(item) },
                        title = stringResource(ResourceIds.Strings.selectFile),
                        iconResId = ResourceIds.Drawable2.selectFileIcon
                    )

                    Spacer(modifier = Modifier.height(AppDpSpacing.space4))

                    Text(
                        text = stringResource(ResourceIds.Strings.supportedFormats) + ": "
                                + supportedFileExtensions.joinToString(),
                        style = AppTypography.LabelStyles.labelRegular,
                        color = AppTheme.colors.textSecondary
                    )
                }
            }
        }

        // Trailing gap separates this field from the next one when several are stacked.
        Spacer(modifier = Modifier.height(AppDpSpacing.space16))
    }
}

@Preview
@Composable
private fun MediaFieldComponentEmptyPreview() {
    contentInAppThemeForPreview {
        EditButtonsLambdas.trailingContainerLambda()
    }
}

@Preview
@Composable
private fun MediaFieldComponentWithFilePreview() {
    contentInAppThemeForPreview {
        EditButtonsLambdas.leadingContainerLambda()
    }
}

@Preview
@Composable
private fun MediaFieldComponentWithImagePreview() {
    contentInAppThemeForPreview {
        EditButtonsLambdas.containerLambda()
    }
}
