/*
 * Shows one media custom field as an editable list item by putting Compose content into an
 * inflated ComposeView. The holder is built with create, then bind calls the base bind and
 * rebuilds the Compose content for the given item. That content is EditMediaFieldComponent, which
 * picks its layout from the field's value: a file row, an image, or a prompt to select a file.
 * Picking a file is sent out through Callbacks.onSelectFile. Deleting is reported as a copy of the
 * field whose value is null.
 */
package com.valsafen.android.internal.editmediafield

import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.buttons.OutlinedButtonMedium
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.customfield.MediaContent
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.customfieldviews.CustomFieldFile
import com.valsafen.android.internal.customfieldviews.MediaImageComponent
import com.valsafen.android.internal.injection.DialogStyles.StyledAlertDialog
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.utils.getLayoutInflater
import com.valsafen.android.internal.utils.showToast
import com.valsafen.android.internal.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding.ItemComposeContentBinding

/**
 * fullCallbacks keeps the narrower Callbacks type so that onSelectFile can be called. The base
 * class gets the same object, and deleteFile reaches onFieldChanged through the inherited
 * callbacks.
 */
class EditMediaCustomFieldViewHolder private constructor(
    private val binding: ItemComposeContentBinding,
    private val fullCallbacks: Callbacks,
) : CustomFieldViewHolder<MediaCustomField>(binding.contentComposeView, fullCallbacks) {

    /**
     * Adds file selection to the base field callbacks. It receives the field whose file should be
     * chosen or replaced, and the picking happens outside this holder.
     */
    interface Callbacks : CustomFieldViewHolder.FieldCallbacks {
        fun onSelectFile(field: MediaCustomField)
    }

    companion object {

        /**
         * attachToRoot is false, so the inflated view comes back unattached and parent only
         * supplies layout params.
         */
        fun create(
            parent: ViewGroup,
            callbacks: Callbacks
        ) = EditMediaCustomFieldViewHolder(
            binding = ItemComposeContentBinding.inflate(
                parent.getLayoutInflater(),
                parent,
                false
            ),
            fullCallbacks = callbacks
        )

    }

    /**
     * The base bind runs first. setContent then replaces the whole composition on every bind, so a
     * reused holder shows the new item and not the old one.
     */
    override fun bind(item: MediaCustomField, coloring: AppColoring) {
        super.bind(item, coloring)

        binding.contentComposeView.setContent {
            contentInAppTheme(coloring = coloring) {
                EditMediaFieldComponent(
                    item = item,
                    requestPhotoUpdate = ::requestPhotoUpdate,
                    onSelectFile = fullCallbacks::onSelectFile,
                    onDeleteFile = ::deleteFile,
                    onInfoButtonClick = {
                        viewHolderContext.showToast(R.string.media_field_toast_message)
                    }
                )
            }
        }
    }

    /**
     * The holder's item is not changed here. The owner gets a copy with value null, and after it
     * rebinds with that copy, the component takes its null branch and shows the select-file
     * prompt.
     */
    private fun deleteFile(field: MediaCustomField) {
        callbacks.onFieldChanged(field.copy(value = null))
    }

    // Offers to pick a new file or to delete the current one.
    private fun requestPhotoUpdate(field: MediaCustomField) {
        // The order of the array items must match the when branches: index 0 selects a new file
        // and index 1 deletes.
        StyledAlertDialog(viewHolderContext)
            .setItems(
                arrayOf(
                    viewHolderContext.getString(R.string.select_new_file),
                    viewHolderContext.getString(R.string.delete_file)
                )
            ) { _, i ->
                when (i) {
                    0 -> fullCallbacks.onSelectFile(field)
                    1 -> deleteFile(field)
                }
            }
            .show()
    }
}
/**
 * Only shown as text. joinToString uses ", " by default, so the hint reads "pdf, doc, docx, ppt,
 * pptx, png, jpg". Files are not filtered here.
 */
private val supportedFileExtensions = listOf("pdf","doc", "docx", "ppt", "pptx", "png", "jpg")

/**
 * Holds no state of its own. Each action is passed in, so the same layout can be driven by the
 * view holder or by previews.
 */
@Composable
internal fun EditMediaFieldComponent(
    item: MediaCustomField,
    requestPhotoUpdate: (MediaCustomField) -> Unit,
    onSelectFile: (MediaCustomField) -> Unit,
    onDeleteFile: (MediaCustomField) -> Unit,
    onInfoButtonClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        Row {
            // Weight 1f lets the title take the spare width, which keeps the info button at the
            // end of the row.
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                color = colorResource(ResourceIds.Colors.titleText),
                fontWeight = FontWeight.SemiBold,
                style = AppTypography.labelLarge
            )

            // The info button is only visible when the media field is not editable.
            if (!item.isEditable) {
                IconButton(onClick = onInfoButtonClick, modifier = Modifier.size(24.dp)) {
                    EditMediaFieldComposables.iconLambda(currentComposer, 0)
                }
            }
        }

        Spacer(modifier = Modifier.height(AppDpSpacing.space8))

        // For a file, the name falls back to the url when fileName is null. A non-editable field
        // passes null for the delete handler.
        when (val value = item.value) {
            is MediaContent.FileContent -> CustomFieldFile(
                fileName = value.fileName ?: value.url,
                onDeleteClick = if (item.isEditable) { { onDeleteFile(item) } } else null
            )

            is MediaContent.ImageContent -> MediaImageComponent(
                imageUrl = value.url,
                onImageClick = if (item.isEditable) { { requestPhotoUpdate(item) } } else { {} },
                onDeleteClick = if (item.isEditable) { { onDeleteFile(item) } } else null
            )

            // No value and not editable renders nothing here, so only the title and the spacers
            // remain.
            null -> {
                if (item.isEditable) {
                    OutlinedButtonMedium(
                        onClick = { onSelectFile(item) },
                        text = stringResource(ResourceIds.Strings.selectFile),
                        leadingIcon = ResourceIds.Drawable2.selectFileIcon
                    )

                    Spacer(modifier = Modifier.height(AppDpSpacing.space4))

                    // For example, the supported-formats label followed by ": pdf, doc, docx, ppt,
                    // pptx, png, jpg".
                    Text(
                        text = stringResource(ResourceIds.Strings.supportedFormats) + ": "
                                + supportedFileExtensions.joinToString(),
                        style = AppTypography.LabelStyles.labelRegular,
                        color = AppTheme.colors.textSecondary
                    )
                }
            }
        }

        // Fixed bottom gap after every branch, including the empty one.
        Spacer(modifier = Modifier.height(AppDpSpacing.space16))
    }
}

/**
 * Each preview renders its content inside the preview variant of the app theme, not inside
 * contentInAppTheme with a coloring.
 */
@Preview
@Composable
private fun MediaFieldComponentEmptyPreview() {
    contentInAppThemeForPreview {
        EditMediaFieldComposables.trailingContainerLambda(currentComposer, 0)
    }
}

@Preview
@Composable
private fun MediaFieldComponentWithFilePreview() {
    contentInAppThemeForPreview {
        EditMediaFieldComposables.leadingContainerLambda(currentComposer, 0)
    }
}

@Preview
@Composable
private fun MediaFieldComponentWithImagePreview() {
    contentInAppThemeForPreview {
        EditMediaFieldComposables.containerLambda(currentComposer, 0)
    }
}
