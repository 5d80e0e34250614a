/*
 * Edits a UrlCustomField in a recycled list row. It uses the same long-text layout with the limit
 * label hidden, a URI keyboard and a 300 ms debounced listener; bind loads the hint, url and
 * editability. Unlike the text field, no length filter is set, and edits go out as a copy of item
 * with the new url.
 */
package com.valsafen.android.internal.editmediafield

import android.text.InputType
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.customfield.UrlCustomField
import com.valsafen.android.internal.databinding.EditLongTextFieldBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.addDebouncedTextListener
import com.valsafen.android.internal.ui.utils.layoutInflater

/** Web address field; edits are sent once typing pauses, an emptied field as no url. */
class EditUrlCustomFieldViewHolder private constructor(
    binding: EditLongTextFieldBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks,
) : BaseCustomFieldViewHolder<UrlCustomField>(
    EditFieldViews(binding.inputLabel, binding.disabledInfoButton, binding.root),
    callbacks,
) {
    private val editText = binding.editText

    init {
        binding.limitLabel.isVisible = false
        // TYPE_TEXT_VARIATION_URI asks for a URL keyboard; without the multi-line flag, this
        // inputType also keeps the field to one line.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        editText.addDebouncedTextListener(300L) {
            // ifBlank turns empty or whitespace-only text into null, so typing "  " sends url =
            // null.
            callbacks.onFieldChanged(item.copy(url = it.toString().ifBlank { null }))
        }
    }

    override fun bind(item: UrlCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        editText.hint = item.hint
        // A null url leaves the field empty.
        editText.setText(item.url)
        editText.isEnabled = item.isEditable
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: CustomFieldViewHolder.FieldCallbacks): EditUrlCustomFieldViewHolder {
            val binding = EditLongTextFieldBinding.inflate(parent.layoutInflater, parent, false)
            return EditUrlCustomFieldViewHolder(binding, callbacks)
        }
    }
}
