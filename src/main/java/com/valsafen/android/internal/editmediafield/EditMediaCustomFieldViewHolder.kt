package com.valsafen.android.internal.editmediafield

import android.view.ViewGroup
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.components.AppThemedContent
import com.valsafen.android.internal.injection.StyledAlertDialog
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.getLayoutInflater
import com.valsafen.android.internal.utils.showToast
import com.valsafen.android.internal.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding.ItemComposeContentBinding

internal class EditMediaCustomFieldViewHolder private constructor(
    private val binding: ItemComposeContentBinding,
    private val fullCallbacks: Callbacks,
) : CustomFieldViewHolder<MediaCustomField>(binding.contentComposeView, fullCallbacks) {

    interface Callbacks : CustomFieldViewHolder.FieldCallbacks {
        fun onSelectFile(field: MediaCustomField)
    }

    companion object {

        /**
         * Inflates without attaching to the parent, since the list attaches the holder's view
         * itself.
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

    override fun bind(item: MediaCustomField, coloring: AppColoring) {
        super.bind(item, coloring)

        // Content is replaced on every bind, so a recycled holder always shows the item and
        // coloring passed in last.
        binding.contentComposeView.setContent {
            AppThemedContent(coloring = coloring) {
                EditMediaFieldComponent(
                    field = item,
                    onChangePhotoClicked = ::requestPhotoUpdate,
                    onSelectFile = fullCallbacks::onSelectFile,
                    onRemovePhoto = ::deleteFile,
                    onShowMessage = {
                        viewHolderContext.showToast(R.string.media_field_toast_message)
                    }
                )
            }
        }
    }

    private fun deleteFile(field: MediaCustomField) {
        // Removal is reported as a copy of the field with a null value, handed to the shared
        // change callback instead of a separate delete callback.
        fieldCallbacks.onFieldChanged(field.copy(value = null))
    }

    // Offers to pick a new file or to delete the current one.
    private fun requestPhotoUpdate(field: MediaCustomField) {
        StyledAlertDialog.Builder(viewHolderContext)
            .setItems(
                arrayOf(
                    viewHolderContext.getString(R.string.select_new_file),
                    viewHolderContext.getString(R.string.delete_file)
                )
            ) { _, i ->
                when (i) {
                    // Index 0 is the first dialog item, "select new file"; these indices must
                    // match the order of the array above, so reordering the strings without the
                    // branches would swap the actions.
                    0 -> fullCallbacks.onSelectFile(field)
                    1 -> deleteFile(field)
                }
            }
            .show()
    }
}
